/*
 * Holds the constant values the app shares: API call serials, result and HTTP status codes,
 * content and exam type numbers, key strings for stored values, score thresholds, grid sizes and
 * two web links. Nothing here is computed, and readers use the fields directly. Many String fields
 * are public static but not final, so any class can reassign them at run time and every reader
 * then sees the new value. Some different names share one value, so code that compares by value
 * cannot tell them apart.
 */
package com.selrizo.medhabirsupernova.utils;

public class CommonConstant {
    public static final long FEEDBACK_TYPE_TUTORIAL = 1;

    /**
     * Container types are strings, not numbers, so they must be compared with equals rather than
     * ==.
     */
    public static final String CONTAINER_TYPE_PROFILE_IMAGE = "1";
    public static final String CONTAINER_TYPE_GROUP_PROFILE_IMAGE = "16";

    /**
     * Column counts for grids; for example, with 3 columns, 10 home items fill four rows and the
     * last row holds one item.
     */
    public static final int HOME_GRID_COLUMN_SIZE = 3;
    public static final int SUBJECT_GRID_COLUMN_SIZE = 2;
    public static final int VIDEO_GRID_COLUMN_SIZE = 2;

    /**
     * Page numbering starts at 1, not 0, and both values are long.
     */
    public final static long PAGE_START = 1;
    public final static long PAGE_SIZE = 50;

    /**
     * Subscription labels are capitalised, and String.equals is case-sensitive, so "monthly" does
     * not match MONTHLY_SUBSCRIPTION.
     */
    public static final String MONTHLY_SUBSCRIPTION = "Monthly";
    public static final String YEARLY_SUBSCRIPTION = "Yearly";

    /**
     * Keys for purchase details: whatever stores a value under one of them must read it back with
     * the same string.
     */
    public static final String PACKAGE_TYPE ="package_type";
    public static final String PRODUCT_TYPE ="product_type";
    public static final String PURCHASE_AMOUNT ="purchase_amount";
    public static final String PURCHASE_EXTRA ="purchase_extra";

    public static final String PRODUCT_TYPE_CLASS = "Class";
    public static final String PRODUCT_TYPE_SUBJECT = "Subject";

    public final static int GRID_ITEM = 1;
    public final static int LIST_ITEM = 0;

    public final static int RECENT_LIST_SIZE = 10;
    public final static int CHAT_TEXT_SIZE = 400;

    public static int FRIEND_ADD = 1;
    public static int FRIEND_REJECT;
    public static final int FRIEND = 3;
    public static final int NEW_FRIEND = 0;

    public static String NOTIFICATION_RINGTONE = "notification_ringtone";

    public static final long USER_BLOCKED = 1032L;
    public static final long PROMO_ALREADY_USED = 1040L;
    public static final long PROMO_ALREADY_EXPIRED = 1041L;

    public static String NOTIFICATION_URL = "NOTIFICATION_URL";
    public final static String ABOUT_US_URL = "https://portal.example/";


    /**
     * Question types are numbered from 1 to 3, so 0 matches none of them.
     */
    public final static long QUESTION_TYPE_MCQ = 1L;
    public final static long QUESTION_TYPE_CREATIVE = 2L;
    public final static long QUESTION_TYPE_WRITTEN = 3L;

    /**
     * Thresholds fall in steps of 10 from 90 to 60, so a score of 85.0 reaches SCORE_EIGHTY but
     * not SCORE_NINETY.
     */
    public static final double SCORE_NINETY = 90.0;
    public static final double SCORE_EIGHTY = 80.0;
    public static final double SCORE_SEVENTY = 70.0;
    public static final double SCORE_SIXTY = 60.0;
    /**
     * These three values add up to 80.0 (20 + 25 + 35).
     */
    public static final double TUTORIAL_SCORE = 20.0;
    public static final double PRACTICE_SCORE = 25.0;
    public static final double EXAM_SCORE = 35.0;

    /**
     * 200, 201, 204 and 404 are the standard HTTP codes for OK, Created, No Content and Not Found.
     * CONTENT_UPDATED and REQUEST_SUCCESSFUL are both 1000, so a check for one also matches the
     * other.
     */
    public static final long CONTENT_FOUND = 200;
    public static final long CONTENT_NOT_FOUND = 204;
    public static final long CONTENT_NOT_FOUND_LATEST = 404;
    public static final long CONTENT_SUBMITTED = 201;
    public static final long CONTENT_UPDATED = 1000;
    public static final long REQUEST_SUCCESSFUL = 1000;
    public static final long ALREADY_DONE = 1023;

    /**
     * Every serial in this block is distinct, so one switch can route a response by its serial
     * without collisions. The numbers have gaps (2, 4 to 6, 13, 22, 26), and 29 is declared after
     * 30.
     */
    public static final int API_SERIAL_CHAPTER_LIST = 1;
    public static final int API_SERIAL_TOPIC_LIST = 3;
    public static final int API_SERIAL_GET_QUESTION = 7;
    public static final int API_SERIAL_SUBMIT_RESULT = 8;
    public static final int API_SERIAL_GET_VIDEO_LIST = 9;
    public static final int API_SERIAL_ADD_DELETE_BOOKMARK = 10;
    public static final int API_SERIAL_GET_USER_BASIC_INFO = 11;
    public static final int API_SERIAL_CHANGE_PROFILE_PICTURE = 12;
    public static final int API_SERIAL_UPDATE_PROFILE_INFO = 14;
    public static final int API_SERIAL_GET_COURSE_COMPLETION = 15;
    public static final int API_SERIAL_RELATED_VIDEO_LIST = 16;
    public static final int API_SERIAL_MARK_AS_VIDEO_COMPLETE = 17;
    public static final int API_SERIAL_DO_MARK_AS_READ = 18;
    public static final int API_SERIAL_DO_MARK_AS_PDF_READ = 19;
    public static final int API_SERIAL_GET_OTHER_TUTORIAL = 20;
    public static final int API_SERIAL_GET_GAME = 21;
    public static final int API_SERIAL_SUBJECT_LIST = 23;
    public static final int API_SERIAL_BOOKMARK_LIST = 24;
    public static final int API_SERIAL_MODEL_TEST_LIST = 25;
    public static final int API_SERIAL_CONTENT_SUMMARY = 27;

    public static final int API_SERIAL_PDF_LIST = 28;
    public static final int API_SERAL_GET_SUBJECT_WISE_GAME = 30;
    public static final int API_SERAL_SUBJECT_WISE_PDF_LIST = 29;
    public static final int API_SERIAL_DO_FEEDBACK_REQUEST = 31;
    public static final int API_SERIAL_GET_FEEDBACK = 32;
    public static final int API_SERIAL_GET_CHAPTER_LIST = 33;
    public static final int API_SERIAL_SEND_QUERY = 34;
    public static final int API_SERIAL_GET_QUERY_LIST = 35;
    /**
     * Standard HTTP 401 status, kept in this block; it does not collide with any serial above.
     */
    public static final int SC_UNAUTHORIZED = 401;
    /**
     * Exact text of the Gson JsonReader error for a response whose first character is not valid
     * JSON while lenient mode is off, so a match needs the whole string.
     */
    public static final String proxyErrorMessage = "Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $";

    //for community chat
    public static final long COMMUNITY_CHAT_ROOM_ID = 9999;

    //Languages
    public final static String LANGUAGE_KEY = "language_key";
    /**
     * ISO 639-1 codes: bn is Bengali and en is English.
     */
    public final static String LANGUAGE_BANGLA = "bn";
    public final static String LANGUAGE_ENGLISH = "en";

    //Shared Preference Keys
    public static String IS_UPDATE_NEEDED = "is_update_needed";
    /**
     * Each of these keys is the same string as its own name.
     */
    public static final String NOTIFICATION_SCREEN_KEY = "NOTIFICATION_SCREEN_KEY";
    public static final String NOTIFICATION_SCREEN_SUBJECT = "NOTIFICATION_SCREEN_SUBJECT";
    public static final String NOTIFICATION_SCREEN_NOTIFICATION = "NOTIFICATION_SCREEN_NOTIFICATION";

    /**
     * USER_NAME and USER_FULL_NAME near the end of the class hold the same strings as the user
     * name keys here, so either name in each pair reaches the same key.
     */
    public static String SHARE_PREF_KEY_USER_ROLE_ID = "user_role_id";
    public static String SHARED_PREF_KEY_CHAPTER_TOTAL = "chapter_total";
    public static String SHARED_PREF_KEY_CHAPTER_COMPLETED = "chapter_completed";
    public static String SHARED_PREF_KEY_EXAM_TOTAL = "exam_total";
    public static String SHARED_PREF_KEY_EXAM_COMPLETED = "exam_completed";
    public static String SHARED_PREF_KEY_PRACTICE_TOTAL = "practice_total";
    public static String SHARED_PREF_KEY_PRACTICE_COMPLETED = "practice_completed";
    public static String SHARED_PREF_KEY_ACHIEVEMENT_TOTAL = "achievement_total";
    /**
     * Its string is achievement_completed, so lookups must use this constant and not a literal
     * guessed from the name.
     */
    public static String SHARED_PREF_KEY_ACHIEVEMENT_EARNED = "achievement_completed";
    public static String SHARED_PREF_KEY_TOTAL_POINT = "total_point";
    public static String SHARE_PREF_KEY_USER_NAME = "user_name";
    public static String SHARED_PREF_KEY_MOBILE_NO = "mobile_no";
    public static String SHARE_PREF_KEY_USER_NAME_OLD = "user_name_old";
    public static String SHARE_PREF_KEY_USER_FULL_NAME = "full_name";
    public static String SHARE_PREF_KEY_PASSWORD = "password";
    public static String SHARED_PREF_KEY_EMAIL = "email";
    public static String SHARE_PREF_KEY_TOKEN = "token";
    public static String SHARE_PREF_KEY_REFRESH_TOKEN = "refreshToken";
    public static String SHARED_PREF_KEY_TOKEN_TYPE = "token_type";
    public static String SHARED_PREF_KEY_PROFILE_ID = "profile_id";
    public static String SHARE_PREF_KEY_THEME_CODE = "themeSetting";
    public static String SHARE_PREF_KEY_FIREBASE_REG_ID = "firebase_reg_id";
    public static String SHARE_PREF_KEY_LOGIN_TIME = "login_time";
    public static String SHARE_PREF_KEY_IS_PURCHASED = "isPurchased";
    public static String SHARED_PREF_KEY_ORDER_CONFIRMED = "order_confirmed";

    public static String IS_MAIL_VERIFICATION = "is_mail_verification";
    public static String LOGIN_STATUS = "login_status";
    public static String FAQ_VISITED = "faq_visited";
    public static String FIREBASE_VERIFICATION_SUCCESS = "firebase_verification_success";
    public static String CREATE_ACCOUNT_SUCCESS = "create_account_success";

    public static String SHARE_PREF_CHAPTER_ID = "chapter_id";
    public static String SHARE_PREF_CHAPTER_ICON = "chapter_icon";

    /**
     * Colour in #RRGGBB form, which android.graphics.Color.parseColor accepts.
     */
    public static final String DEFAULT_THEME_COLOR_CODE = "#662D91";
    public static String IS_MOBILE_ACCOUNT = "mobile";

    /**
     * TYPE_GAME and TYPE_MEMBER are both 5, and TYPE_REQUEST jumps to 9.
     */
    public static final int TYPE_EXERCISE = 0;
    public static final int TYPE_EXAM = 1;
    public static final int TYPE_MODEL_TEST = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_PDF = 4;
    public static final int TYPE_GAME = 5;
    public static final int TYPE_REQUEST = 9;
    public static final int TYPE_MEMBER = 5;
    public static final int USER_ROLE_SQA = 6;

    /**
     * These agree with TYPE_ for 0 to 2 but differ after that: 3 is VIDEO_QUIZ here but VIDEO in
     * TYPE_, so above 2 the two sets cannot stand in for each other.
     */
    public final static int EXAM_TYPE_EXERCISE = 0;
    public final static int EXAM_TYPE_EXAM = 1;
    public final static int EXAM_TYPE_MODEL_TEST = 2;
    public final static int EXAM_TYPE_VIDEO_QUIZ = 3;
    public final static int EXAM_TYPE_QUIZ = 4;

    public static String BOARD_ID = "board_id";
    public static String BOARD_NAME = "board_name";

    /**
     * CHAPTER_ID and CHAPTER_ICON have the same strings as SHARE_PREF_CHAPTER_ID and
     * SHARE_PREF_CHAPTER_ICON, so writing under either name of a pair in one store overwrites the
     * other.
     */
    public static String CHAPTER_ID = "chapter_id";
    public static String CHAPTER_NUMBER = "chapter_no";
    public static String CHAPTER_NAME = "chapter_name";
    public static String CHAPTER_ICON = "chapter_icon";

    public static String TOPIC_LIST = "topic_list";
    public static String TOPIC_NAME = "topic_name";

    public static String TUTORIAL_ID = "tutorial_id";

    public static String QUESTION_BANK_TYPE = "question_bank_type";
    public static String VIDEO_URL = "video_url";
    public static String VIDEO_ID = "video_id";
    public static String VIDEO_THUMB_URL = "video_thumb_url";
    public static String VIDEO_TEXT = "video_text";
    public static String VIDEO_LIKE_COUNT = "video_like_count";
    /**
     * The string is spelled vide0 with a zero, so readers must use this constant rather than
     * retype the key.
     */
    public static String VIDEO_VIEW_COUNT = "vide0_view_count";
    public static String VIDEO_HAS_LIKE = "video_has_like";
    public static String VIDEO_ARRAY_POSITION = "video_array_position";
    public static String VIDEO_DURATION = "video_duration";
    public static String VIDEO_PREMIUM_VIEW_COUNT = "VIDEO_PREMIUM_VIEW_COUNT";
    public static String VIDEO_PREMIUM_VIEW_TIME = "VIDEO_PREMIUM_VIEW_TIME";

    public static String SUBJECT_URL = "subject_url";
    public static String SUBJECT_ID = "subject_id";
    public static String SUBJECT_NAME = "subject_name";
    public static String SUBJECT_COLOR_CODE = "subject_color_code";
    public static String SUBJECT_WISE_API = "subject_wise_api";
    public static String SUBJECT_PROGRESS = "subject_progress";
    /**
     * ENUM_TUTORIAL_TYPE and TUTORIAL_TYPE are the same string, so they name the same key.
     */
    public static String ENUM_TUTORIAL_TYPE = "tutorial_type";
    public static String FROM = "from";
    public static String TUTORIAL_TYPE = "tutorial_type";
    public static String EXAM_TIME = "exam_time";
    public static String EXAM_TYPE = "exam_type";
    public static String EXAM_NO = "exam_no";
    public static String TOTAL_MARK = "total_mark";
    public static String OBTAINED_MARK = "obtained_mark";
    public static String QUIZ_BANNER = "quiz_url";
    public static String QUIZ_TYPE = "quiz_type";
    public static String QUIZ_REGI_START = "quiz_regi_start";
    public static String QUIZ_REGI_END = "quiz_regi_end";
    public static String IS_PDF_COMPLETED_OPTION_VISIBLE = "option_pdf_completed";

    /**
     * FROM_SERVICE and FROM_ACTIVITY are different strings, each equal to its own name.
     */
    public static String STRING_FROM_YOUR_SELF = "client-source-tag";
    public static String FROM_SERVICE = "FROM_SERVICE";
    public static String FROM_ACTIVITY = "FROM_ACTIVITY";

    public static String CHAT_FRIENDSHIP_ID = "chat_friendship_id";
    public static String CHAT_FRIEND_NAME = "chat_friend_name";
    public static String CHAT_FRIEND_OR_GROUP_IMAGE = "chat_friend_group_image";
    public static String CHAT_SENDER = "chat_sender";
    public static String CHAT_RECEIVER = "chat_receiver";
    public static String CHAT_ROOM_ID = "chat_room_id";
    public static String CHAT_ROOM_NAME = "chat_room_name";
    public static String CHAT_COMING_FROM = "chat_coming_from";
    public static String CURRENT_ACTIVE_ID = "current_active_id";
    public static String FRIEND_CHAT_COUNTER = "friend_chat_counter";
    public static String CHAT_NOTI_COUNTER = "noti_counter";
    public static String ARRAY_POSITION = "array_position";
    public static String NOTIFICATION_COUNT = "noti_count";
    public static String QUERY_NOTIFICATION_COUNT = "query_noti_count";

    /**
     * Same string as SHARE_PREF_KEY_PASSWORD.
     */
    public static String GRANT_TYPE = "password";
    /**
     * The values 0 to 2 are also used by REQUEST_TYPE_ below, so the two sets must not be mixed in
     * one comparison.
     */
    public static final int REQUEST_SENT_BY_ME = 1;
    public static final int REQUEST_GET_FROM_OTHER = 2;
    public static final int OWN_REQUEST = 0;

    public static String GROUP_ID = "group_id";
    public static String DEGREE_ID = "degree_id";
    public static String DEGREE_NAME = "degree_name";
    public static String DEGREE_MAJOR_ID = "degree_major_id";

    public final static int REQUEST_TYPE_INVITE = 0;
    public final static int REQUEST_TYPE_ALREADY_INVITED = 1;
    public final static int REQUEST_TYPE_ALREADY_MEMBER = 2;

    public static String PDF_FILE_NAME = "pdf_file_name";
    public static String PROFILE_PIC_FILE_NAME = "profile_file_name";
    /**
     * Positions order content differently from TYPE_: POSITION_PDF is 0 but TYPE_PDF is 4, so
     * neither set can stand in for the other.
     */
    public final static int POSITION_PDF = 0;
    public final static int POSITION_EXERCISE = 1;
    public final static int POSITION_EXAM = 2;
    public final static int POSITION_QUIZ = 3;
    public final static int POSITION_MODEL_TEST = 4;
    public final static int POSITION_GAMES = 5;
    public final static int QUIZ_TYPE_ID_SCHOOL = 1;

    public static String EXTRA_SOURCE = "EXTRA_SOURCE";
    public static String IS_PDF_COMPLETED = "pdf_completed";
    public static String IS_FROM_NOTI = "from_noti_list";
    public static String IS_FROM_FAQ = "from_faq_list";

    public static String IS_TOPIC_COMPLETED = "topic_completed";
    public static String IS_VIDEO_COMPLETED = "video_completed";
    public static String IS_LOCKED = "video_locked";
    public static String IS_BOOKMARK = "is_bookmark";
    public static String IS_FROM_VIDEO_LIST = "from_video_list";
    public static String IS_FROM_TOPIC = "from_topic_list";

    public static String PROFILE_PIC_OTHER = "profile_pic_other";
    public static String IS_SUBJECT_WISE_PDF = "is_subject_wise_pdf";
    public static String IS_SUBJECT_WISE_GAME = "is_subject_wise_game";
    public static String IS_TAKEN = "is_taken";
    public static String PDF_WITHOUT_DIR = "pdf_without_dir";
    public static String IS_FROM_ONLINE = "is_from_online";
    public static String TOPIC_ID = "topic_id";
    public static String QUESTION_ID = "question_id";
    public static String OTHER_TUTORIAL_WEB_URL = "other_tutorial_web_url";
    public static String OTHER_TUTORIAL_WEB_URL_TITLE = "other_tutorial_web_url_title";
    public static String IS_FROM_CONTENT_ACTIVITY = "is_from_content_activity";
    public static String IS_NETWORK_DIALOG_SHOW = "network_dialog_show";
    public static String IS_QUERY_ANSWER_NOTIFICATION = "is_query_answer_notification";

    /**
     * Each _CAL key differs from its base key only by the suffix, so the two keys hold separate
     * values.
     */
    public static String SPK_PROGRESS_DONE = "progress_done";
    public static String SPK_PRACTICE = "practice_scored";
    public static String SPK_EXAM = "exam_scored";
    public static String SPK_PROGRESS_IN_SUBJECT = "progress_in_subject";
    public static String SPK_PROGRESS_IN_SUBJECT_CAL = "progress_in_subject_cal";
    public static String SPK_PROGRESS_IN_CHAPTER = "progress_in_chapter";
    public static String SPK_PROGRESS_IN_CHAPTER_CAL = "progress_in_chapter_cal";
    public static String SPK_PROGRESS_IN_SUBJECT_OPTION = "progress_in_subject_option";
    public static String SPK_VIDEO_WATCHED_BOOKMARK = "video_watched_bookmark";
    public static String SPK_PROGRESS_IN_VIDEO = "progress_in_video";

    public static String SPK_EXAM_TIME_IN_MILLIS = "exam_time_in_millis";
    public static String SPK_EXAM_TIME_INTERVAL = "exam_time_interval";

    public static String PREVIOUS_MARK = "previous_mark";
    public static String PASS_MARK = "pass_mark";
    /**
     * These field names are capitalised words, unlike the lower-case keys elsewhere, and must be
     * matched exactly as written.
     */
    public final static String GROUP_IMAGE = "GroupImage";
    public final static String GROUP_NAME = "GroupName";
    public final static String GROUP_SUBJECT_NAME = "SubjectName";
    public final static String GROUP_CLASS_NAME = "ClassName";
    public final static String GROUP_TYPE = "GroupType";
    public final static String GROUP_DESCRIPTION = "Description";
    public static String GROUP_RATING = "group_rating";
    public static String PROFILE_SCHOOL = "profile_school";
    public static String PROFILE_NAME = "profile_name";

    /**
     * The strings repeat SHARE_PREF_KEY_USER_NAME and SHARE_PREF_KEY_USER_FULL_NAME.
     */
    public static final String USER_NAME = "user_name";
    public static final String USER_FULL_NAME = "full_name";
    public static final String USER_PROFILE_IMAGE = "profile_image";
    public static final String USER_INSTITUTION = "user_institution";
    public static final String USER_DEGREE = "user_degree";

    //Notification Keys
    public final static String NOTIFICATION_INITIALIZATION = "NOTIFICATION_INITIALIZATION";
    public static final String NOTIFICATION_ON_OFF = "notification_on_off";


    public static String DEVICE_IMEI = "device_imei";
    /**
     * Privacy page link, a fragment route on the same host as ABOUT_US_URL.
     */
    public static final String PRIVACY_POLICY_URL="https://portal.example/#/privacy-policy-sup";
}
