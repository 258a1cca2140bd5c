/*
 * Holds one FAQ entry with an id, a question name, a url and an answer text, parsed by Gson and
 * stored through Realm. The public accessors go through realmGet$ and realmSet$, so on a managed
 * copy the proxy subclass reads and writes the stored row instead of these plain fields.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** One frequently asked question and its answer (a text or a video URL). */
@RealmClass
public class FaqData extends RealmObject
        implements com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxyInterface {

    /**
     * As the Realm primary key, id allows at most one stored entry per value.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * The JSON key is spelled "anser", and it must match the server's key exactly for the answer
     * to be filled. The field and accessors use the same spelling.
     */
    @SerializedName("anser")
    @Expose
    private String anser;

    /**
     * Realm needs this public no-argument constructor. A proxy gets its object context here,
     * before its accessors are used.
     */
    public FaqData() {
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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getAnser() {
        return realmGet$anser();
    }

    public void setAnser(String anser) {
        realmSet$anser(anser);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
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
    public String realmGet$anser() {
        return anser;
    }

    @Override
    public void realmSet$anser(String value) {
        this.anser = value;
    }
}
