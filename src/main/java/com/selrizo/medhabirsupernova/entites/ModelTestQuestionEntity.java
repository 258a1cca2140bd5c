/*
 * Realm row for one model test question, keyed by id and grouped by questionSetId, holding a url,
 * a name and a mark. Each public getter and setter delegates to its realmGet$/realmSet$ pair, so
 * the same calls work on managed proxies and on unmanaged instances made with new.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ModelTestQuestionEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxyInterface {

    /**
     * Unique per row: copyToRealmOrUpdate with an id already stored overwrites that question, its
     * questionSetId included.
     */
    @PrimaryKey
    private long id;

    /**
     * Many questions can share one questionSetId, since this column has no uniqueness rule.
     */
    private long questionSetId;

    private String url;

    private String name;

    /**
     * setMark stores any long unchanged, zero and negative values included.
     */
    private long mark;

    /**
     * Realm proxies get their object context here; instances made with new stay unmanaged.
     */
    public ModelTestQuestionEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setQuestionSetId(long questionSetId) {
        realmSet$questionSetId(questionSetId);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getMark() {
        return realmGet$mark();
    }

    public void setMark(long mark) {
        realmSet$mark(mark);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$questionSetId() {
        return questionSetId;
    }

    @Override
    public void realmSet$questionSetId(long value) {
        this.questionSetId = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public long realmGet$mark() {
        return mark;
    }

    @Override
    public void realmSet$mark(long value) {
        this.mark = value;
    }
}
