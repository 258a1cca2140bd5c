package com.selrizo.medhabirsupernova.service;

public class Config {

	public static final String SHARED_PREF = "ah_firebase";

	// global topic to receive app wide push notifications
	public static final String TOPIC_GLOBAL = "news";
	public static final String TOPIC_SSC = "ssc";
	public static final String TOPIC_JSC = "jsc";

	// broadcast receiver intent filters
	public static final String REGISTRATION_COMPLETE = "registrationComplete";
	public static final String PUSH_NOTIFICATION = "pushNotification";

	// id to handle the notification in the notification tray
	public static final int NOTIFICATION_ID = 101;
	public static final int NOTIFICATION_ID_BIG_IMAGE = 102;
	public static final String SEND_REQUEST_COUNT = "send_request_count";
	public static final String SEND_FRIEND_REQ_COUNT = "send_friend_request_count";
	public static final String SEND_GROUP_ADDED = "send_group_added";
	public static final String SEND_CHAT_ROOMNAME = "send_chat_roomname";
	public static final String SEND_GROUP_BROADCAST = "send_group_broadcast";
}
