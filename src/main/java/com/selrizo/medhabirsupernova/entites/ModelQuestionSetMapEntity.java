/*
 * Realm row that pairs a question set id with a question id; it has no primary key, so one set id
 * can appear in many rows and the same pair can be stored twice.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ModelQuestionSetMapEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface {

    private long questionSetId;

    private long questionId;

    /**
     * A Realm proxy instance gets its object context injected here; one made with new stays
     * unmanaged until it is copied into a Realm.
     */
    public ModelQuestionSetMapEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public long realmGet$questionId() {
        return questionId;
    }

    @Override
    public void realmSet$questionId(long value) {
        this.questionId = value;
    }
}
