package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;

/**
 * Part of the app's Realm schema (DefaultRealmModuleMediator); no code reads or writes its rows.
 */
public class QuickQuestionEntity extends RealmObject {
}
