/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. A Retrofit instance built
 * elsewhere generates the implementation, and each method builds one request from its annotations.
 * Relative paths resolve against that instance's base URL, while paths that begin with a slash
 * resolve from the host root. Most methods return an RxJava 1 Observable, which needs an RxJava
 * call adapter on that instance; the few Call methods can run with execute() or enqueue() instead.
 * Bodies and responses go through the instance's registered converters, so several methods reuse
 * one endpoint only to read its body into a different type.
 */
package com.selrizo.medhabirsupernova.network_call;

import com.selrizo.medhabirsupernova._auth.pojo.ChangePasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.PurchaseUserResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.ResetPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.VerificationRequestPojo;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCodeResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedUserInfoResponse;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova._promotion.PromotionalOfferResponse;
import com.selrizo.medhabirsupernova._quiz.pojo.LeaderboardResponse;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizListResponsePojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizProfileResponsePojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationModel;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationRequest;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.AchievementResponsePojo;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ApkUpdateResponsePojo;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.BoardListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.BookmarkListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.BookmarkRequestPojo;
import com.selrizo.medhabirsupernova.pojo.CertificateListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ChapterDetailsResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ChapterListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ChatRoomListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ClassOptionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ContentResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.DegreeResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ExamResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ExerciseResponsePojo;
import com.selrizo.medhabirsupernova.pojo.FaqResponsePojo;
import com.selrizo.medhabirsupernova.pojo.FeedbackCheckResponsePojo;
import com.selrizo.medhabirsupernova.pojo.FeedbackRequestPojo;
import com.selrizo.medhabirsupernova.pojo.FutureInterestResponsePojo;
import com.selrizo.medhabirsupernova.pojo.GameListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ModelTestResponsePojo;
import com.selrizo.medhabirsupernova.pojo.NotificationsResponsePojo;
import com.selrizo.medhabirsupernova.pojo.OrderRequestPojo;
import com.selrizo.medhabirsupernova.pojo.OtherTutorialListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ProfilePicResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ProgressReportResponsePojo;
import com.selrizo.medhabirsupernova.pojo.PurchaseRequestPojo;
import com.selrizo.medhabirsupernova.pojo.PurchasedClassResponsePojo;
import com.selrizo.medhabirsupernova.pojo.PurchasedSubjectResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QueryChapterListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QueryListRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QueryListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QuestionBankResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QuestionSetResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QuickQuestionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QuickViewResultRequestPojo;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResultRequestPojo;
import com.selrizo.medhabirsupernova.pojo.SubjectReportResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectRequestPojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;
import com.selrizo.medhabirsupernova.pojo.UpdateBasicInfoReqPojo;
import com.selrizo.medhabirsupernova.pojo.UpdateProfilePicReqPojo;
import com.selrizo.medhabirsupernova.pojo.VideoListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoViewResponsePojo;
import com.selrizo.medhabirsupernova.pojo.WrittenQuestionResponsePojo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit implements this with a dynamic proxy, and each call to one of its methods produces a
 * new, independent request object.
 */
public interface ApiService {

    /**
     * Same endpoint as requestForApkUpdate. This Observable sends nothing until it is subscribed,
     * and each subscription sends a new request, whereas the Call form below runs once unless it
     * is cloned.
     */
    @GET("api/apk/getLatestVersion")
    Observable<ApkUpdateResponsePojo> getApkUpdate();


    /**
     * Returns a Call so the version check can run outside an Rx chain, either blocking with
     * execute() or with a callback through enqueue().
     */
    @GET("api/apk/getLatestVersion")
    Call<ApkUpdateResponsePojo> requestForApkUpdate();

    @FormUrlEncoded
    @POST("token")
    Observable<LoginResponsePojo> requestForLogin(@Field("username") String email, @Field("password") String password, @Field("grant_type") String grant_type,
                                                  @Field("client_id") String client_id,
                                                  @Field("client_secret") String client_secret);

    /**
     * Posts to the same token endpoint as login but sends refresh_token in place of username and
     * password, so new tokens can be obtained without the user's credentials.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<RefreshTokenResponsePojo> requestForRefreshToken(@Field("grant_type") String grant_type,
                                                                @Field("client_id") String client_id,
                                                                @Field("client_secret") String client_secret,
                                                                @Field("refresh_token") String refresh_token);

    /**
     * Builds exactly the same form request as requestForRefreshToken but returns a Call, so a
     * caller can block on execute() until the new token arrives.
     */
    @FormUrlEncoded
    @POST("token")
    Call<RefreshTokenResponsePojo> requestForRefreshToken1(@Field("grant_type") String grant_type,
                                                           @Field("client_id") String client_id,
                                                           @Field("client_secret") String client_secret,
                                                           @Field("refresh_token") String refresh_token);

    /**
     * The body object is serialized by the converter registered on the Retrofit instance and sent
     * as the raw request body.
     */
    @POST("api/user/signup")
    Observable<SignUpResponsePojo> requestForSignUp(@Body SignUpRequestPojo body);

    /**
     * Posts to the checkUser endpoint even though the method is named for account creation. The
     * same request type is sent to insertStudent by requestForUpdateSMS.
     */
    @POST("api/user/checkUser")
    Observable<CreateAccountResponsePojo> requestForCreateAccount(@Body CreateAccountRequestPojo body);

    /**
     * Answers with the generic ResponsePojo that most write endpoints in this interface share, so
     * there is no typed payload.
     */
    @POST("api/user/verifyCode")
    Observable<ResponsePojo> requestForVerification(@Body VerificationRequestPojo body);

    @POST("api/user/sendCodeForgotPass")
    Observable<ForgotPasswordResponsePojo> requestForForgotPassword(@Body ForgotPasswordRequestPojo body);

    @POST("api/user/resetPassword")
    Observable<ResponsePojo> requestForResetPassword(@Body ResetPasswordRequestPojo body);

    /**
     * String query values are URL-encoded. A null userName drops the parameter, so the request
     * goes out as api/user/checkUserName with no query string.
     */
    @GET("api/user/checkUserName")
    Observable<ResponsePojo> requestForUserName(@Query("userName") String userName);

    @GET("api/user/checkEmail")
    Observable<ResponsePojo> requestForEmail(@Query("email") String email);

    /**
     * Form-encoded with a single field, with the long written as its decimal string, so 1234 is
     * sent as tutorialId=1234.
     */
    @FormUrlEncoded
    @POST("api/bookmark/add")
    Observable<ResponsePojo> addBookmark(@Field("tutorialId") long tutorialID);

    /**
     * Sends tutorialId as a multipart part. Because the value is not a RequestBody, Retrofit
     * passes it through the registered request body converter.
     */
    @Multipart
    @POST("api/bookmark/addBulk")
    Observable<ResponsePojo> addBulk(@Part("tutorialId") long tutorialID);

    /**
     * The path starts with a slash, so it resolves from the host root. Id 57 becomes DELETE
     * /api/bookmark/removeById/57 even when the base URL carries its own path segment.
     */
    @DELETE("/api/bookmark/removeById/{chapterID}")
    Observable<ResponsePojo> deleteBookmark(@Path("chapterID") long tutorialID);

    @DELETE("/api/bookmark/deleteBulk")
    Observable<ResponsePojo> deleteBulk(@Path("chapterID") long tutorialID);

    /**
     * requestForSubmitResult and requestForUpdateResult build identical POST requests; the two
     * names differ only at the call site.
     */
    @POST("api/StudentExam/addOrUpdate")
    Observable<ResponsePojo> requestForSubmitResult(@Body ResultRequestPojo body);

    @POST("api/StudentExam/addOrUpdate")
    Observable<ResponsePojo> requestForUpdateResult(@Body ResultRequestPojo body);


    /**
     * Quiz results use their own endpoint and body type, separate from the exam result methods
     * above.
     */
    @POST("api/studentQuiz/add")
    Observable<ResponsePojo> requestForSubmitQuizResult(@Body QuizRequestPojo body);

    @GET("api/ChatRoom/getChatRoomBySubjectId/{subjectId}")
    Observable<ChatRoomListResponsePojo> requestForChatRoomList(@Path("subjectId") int subjectId);

    @GET("api/getChaptersBySubjectId/{subjectId}")
    Observable<QueryChapterListResponsePojo> requestForQueryChapterList(@Path("subjectId") int subjectId);

    /**
     * Creates a query from the body. requestToSetFireBaseId sends the same body type to a
     * different endpoint with PUT.
     */
    @POST("api/AskQuery/add")
    Observable<ResponsePojo> requestForSubmitQuery(@Body QueryRequestPojo body);

    @PUT("api/AskQuery/setFirebaseId")
    Observable<ResponsePojo> requestToSetFireBaseId(@Body QueryRequestPojo body);

    /**
     * Sends the same CreateAccountRequestPojo type used by requestForCreateAccount, but to the
     * insertStudent endpoint.
     */
    @POST("api/user/insertStudent")
    Observable<ResponsePojo> requestForUpdateSMS(@Body CreateAccountRequestPojo body);

    @GET("api/ModelTest/getSetBySubject/{subjectId}")
    Observable<ModelTestResponsePojo> requestForModelTestList(@Path("subjectId") int subjectId);

    /**
     * This method and requestForSubmitModelTestResult send the same PUT. Unlike the exam result
     * methods, which use POST, model test results go out with PUT.
     */
    @PUT("api/StudentModelTest/addOrUpdate")
    Observable<ResponsePojo> requestForUpdateModelTestResult(@Body ResultRequestPojo body);

    @PUT("api/StudentModelTest/addOrUpdate")
    Observable<ResponsePojo> requestForSubmitModelTestResult(@Body ResultRequestPojo body);

    /**
     * Reads a question set from the StudentModelTest path into QuestionSetResponsePojo, the same
     * type that requestForQuestionSet and requestForQuizQuestionSet fill from their own paths.
     */
    @GET("api/StudentModelTest/getModelTestQuestions/{questionSetId}")
    Observable<QuestionSetResponsePojo> requestQuestionSetForModelTest(@Path("questionSetId") long setId);

    /**
     * The argument named setId fills the tutorialId placeholder, so 88 gives
     * api/QuickQuestionSet/getAllQuestionsByTutorialId/88.
     */
    @GET("api/QuickQuestionSet/getAllQuestionsByTutorialId/{tutorialId}")
    Observable<QuickQuestionResponsePojo> requestForQuickQuestionSet(@Path("tutorialId") long setId);

    /**
     * Same GET as requestForQuestionSet below; only the type the response body is read into
     * differs.
     */
    @GET("api/StudentExam/getQuestionsByQuestionSetId/{questionSetId}")
    Observable<WrittenQuestionResponsePojo> requestForWrittenQuestionSet(@Path("questionSetId") long setId);

    @POST("api/quickQuestionResult/SaveQuickQuestionResult")
    Observable<ResponsePojo> requestForQuickViewResult(@Body QuickViewResultRequestPojo body);

    @GET("api/StudentExam/getAllPracticsByChapter/{chapterID}")
    Observable<ExerciseResponsePojo> requestForExerciseList(@Path("chapterID") long chapterID);

    @GET("api/StudentExam/getAllExamByChapter/{chapterID}")
    Observable<ExamResponsePojo> requestForExamList(@Path("chapterID") long chapterID);

    @GET("api/StudentExam/getQuestionsByQuestionSetId/{questionSetId}")
    Observable<QuestionSetResponsePojo> requestForQuestionSet(@Path("questionSetId") long setId);

    @GET("api/StudentExam/getCreativeQuestionsByQuestionSetId/{questionSetId}")
    Observable<CreativeQuestionResponsePojo> requestForCreativeQuestionSet(@Path("questionSetId") long setId);


    /**
     * Overloaded with the two-String version below. Both share a name and a response type but call
     * different endpoints, so the argument types decide which endpoint is used.
     */
    @GET("api/pushNotification/getTutorials/{degreeId}")
    Observable<NotificationsResponsePojo> requestForUpdateTutorials(@Path("degreeId") int degreeId);

    /**
     * Both markers are URL-encoded into path segments. A null value makes Retrofit throw
     * IllegalArgumentException instead of sending the request.
     */
    @GET("api/pushNotification/getTutorialByNotification/{prevNotification}/{lastNotification}")
    Observable<NotificationsResponsePojo> requestForUpdateTutorials(@Path("prevNotification") String prevNotification,
                                                                    @Path("lastNotification") String lastNotification);

    @POST("api/studentTutorial/add")
    Observable<ResponsePojo> requestForMarkAsComplete(@Body AddTutorialRequestPojo body);

    /**
     * Both values fill path segments, so chapter 12 with type 1 gives
     * api/studentTutorial/getByChapterAndTutorialType/12/1. requestForOtherTutorialList and
     * requestForGameList call this same URL but read the body into other types.
     */
    @GET("api/studentTutorial/getByChapterAndTutorialType/{chapterId}/{tutorialType}")
    Observable<VideoListResponsePojo> requestForTutorialList(@Path("chapterId") long chapterId,
                                                             @Path("tutorialType") int tutorialType);

    /**
     * requestForSubjectWiseGameList calls this same URL and reads the answer as
     * GameListResponsePojo.
     */
    @GET("api/studentTutorial/getTutorialsBySubjectIdAndTutorialType/{subjectId}/{tutorialType}")
    Observable<VideoListResponsePojo> requestForSubjectWiseTutorialList(@Path("subjectId") int subjectId,
                                                                        @Path("tutorialType") int tutorialType);

    @GET("api/studentTutorial/getTutorialsBySubjectIdAndTutorialType/{subjectId}/{tutorialType}")
    Observable<GameListResponsePojo> requestForSubjectWiseGameList(@Path("subjectId") int subjectId,
                                                                   @Path("tutorialType") int tutorialType);

    /**
     * Unlike most subject lookups here, the subject id travels in the query string, so 5 gives
     * getChapterSummeryBySubjectId?id=5.
     */
    @GET("api/studentChapter/getChapterSummeryBySubjectId")
    Observable<ContentResponsePojo> requestForContent(@Query("id") int subjectId);

    @GET("api/studentTopic/getAllByChapter/{chapterID}")
    Observable<ChapterDetailsResponsePojo> getChapterDetails(@Path("chapterID") long chapterId);

    @GET("api/studentTutorial/getByTopicAndTutorialType/{topicId}/{tutorialType}")
    Observable<VideoListResponsePojo> requestForRelatedVideoList(@Path("topicId") long topicId,
                                                                 @Path("tutorialType") int tutorialType);

    /**
     * PUT with no body; the tutorial id in the path is the only input sent.
     */
    @PUT("api/studentTutorial/saveTutorialView/{tutorialId}")
    Observable<VideoViewResponsePojo> requestForUpdateVideoCount(@Path("tutorialId") long tutorialId);

    /**
     * The boolean goes into the path as text, so (42, true) gives PUT
     * /api/studentTutorial/saveTutorialLike/42/true, resolved from the host root because of the
     * leading slash.
     */
    @PUT("/api/studentTutorial/saveTutorialLike/{tutorialId}/{hasLiked}")
    Observable<ResponsePojo> requestForUpdateVideoLike(@Path("tutorialId") long tutorialId, @Path("hasLiked") boolean hasLiked);

    @POST("api/purchaseOrder/add")
    Observable<ResponsePojo> requestForOrder(@Body OrderRequestPojo body);

    @POST("api/studentTopic/markAsRead")
    Observable<ResponsePojo> requestForMarkAsRead(@Body MarkAsReadRequestPojo body);

    @GET("api/studentTutorial/getByChapterAndTutorialType/{chapterId}/{tutorialType}")
    Observable<OtherTutorialListResponsePojo> requestForOtherTutorialList(@Path("chapterId") long chapterId,
                                                                          @Path("tutorialType") int tutorialType);

    @GET("api/studentTutorial/getByChapterAndTutorialType/{chapterId}/{tutorialType}")
    Observable<GameListResponsePojo> requestForGameList(@Path("chapterId") long chapterId,
                                                        @Path("tutorialType") int tutorialType);

    @GET("api/studentchapter/getChaptersBySubject/{subjectId}")
    Observable<ChapterListResponsePojo> requestForChapterList(@Path("subjectId") int subjectId);

    @GET("api/studentChapter/getChapterProgressBySubjectId/{subjectId}")
    Observable<ProgressReportResponsePojo> requestForProgressReport(@Path("subjectId") int subjectId);

    /**
     * Shares its path with requestForBoardQuestionBank, which appends EducationBoardId as a third
     * segment; (3, 2, 7) there gives api/questionBank/getBySubjectAndType/3/2/7.
     */
    @GET("api/questionBank/getBySubjectAndType/{subjectId}/{Type}")
    Observable<QuestionBankResponsePojo> requestForSubjectQuestionBank(@Path("subjectId") int subjectId,
                                                                       @Path("Type") int Type);

    @GET("api/questionBank/getBySubjectAndType/{subjectId}/{Type}/{EducationBoardId}")
    Observable<QuestionBankResponsePojo> requestForBoardQuestionBank(@Path("subjectId") int subjectId,
                                                                     @Path("Type") int Type,
                                                                     @Path("EducationBoardId") long EducationBoardId);

    @GET("api/StudentExam/getAllExamSetsBySubjectId/{subjectId}")
    Observable<ExamResponsePojo> requestForSubjectExamList(@Path("subjectId") int subjectId);

    @GET("api/StudentExam/getAllPracticesBySubjectId/{subjectId}")
    Observable<ExerciseResponsePojo> requestForSubjectExerciseList(@Path("subjectId") int subjectId);

    @GET("api/userInfo/getCourseCompletionResultBySubject/{subjectId}")
    Observable<SubjectReportResponsePojo> requestForSubjectReport(@Path("subjectId") long subjectId);

    @GET("api/userInfo/getCompletionResultByDegree/{degreeId}")
    Observable<CourseCompletionInfoResponsePojo> getCourseCompletionInfo(@Path("degreeId") int degreeId);

    /**
     * requestForUpdateProfileInfoLatest sends the same PUT with a QuizRegistrationModel body, so
     * the fields sent depend on which body type the caller picks.
     */
    @PUT("api/userInfo/updateBasicInfo")
    Observable<BasicInfoResponsePojo> requestForUpdateProfileInfo(@Body UpdateBasicInfoReqPojo body);

    @PUT("api/userInfo/updateBasicInfo")
    Observable<BasicInfoResponsePojo> requestForUpdateProfileInfoLatest(@Body QuizRegistrationModel body);

    @POST("api/userInfo/changeProfileImage")
    Observable<ResponsePojo> requestForUploadImage(@Body UpdateProfilePicReqPojo body);

    /**
     * Multipart upload. containerType is a named RequestBody part. file is a MultipartBody.Part
     * that carries its own name and filename in its headers, so its annotation must not name it.
     */
    @Multipart
    @POST("api/uploader")
    Observable<ProfilePicResponsePojo> requestForChangeImage(@Part("containerType") RequestBody containerType,
                                                             @Part MultipartBody.Part file);

    @GET("api/userInfo/getBasicInfo")
    Observable<BasicInfoResponsePojo> getUserBasicInfo();

    @POST("api/user/changePassword")
    Observable<ResponsePojo> requestForChangePassword(@Body ChangePasswordRequestPojo body);

    @POST("api/feedback/send")
    Observable<ResponsePojo> requestForFeedback(@Body FeedbackRequestPojo body);

    @GET("api/faqvideo/getAll")
    Observable<FaqResponsePojo> requestForFAQ();

    /**
     * Returns a Call for code outside an Rx chain. requestForSubject1 sends the same GET as an
     * Observable, while requestForSubject posts a body to the plural getSubjects path.
     */
    @GET("api/studentSubject/getSubject")
    Call<SubjectResponsePojo> requestForSubjectFromUtils();

    @GET("api/studentSubject/getSubject")
    Observable<SubjectResponsePojo> requestForSubject1();

    @POST("api/studentSubject/getSubjects")
    Observable<SubjectResponsePojo> requestForSubject(@Body SubjectRequestPojo body);

    @GET("api/StudentModelTest/modelTestAchievements/{degreeId}")
    Observable<CertificateListResponsePojo> requestForCertificateList(@Path("degreeId") int degreeId);

    /**
     * Both ids fill path segments in order, so subject 3 and student 9 give
     * modelTestAchievementBySubject/3/9.
     */
    @GET("api/StudentModelTest/modelTestAchievementBySubject/{subjectId}/{studentId}")
    Observable<AchievementResponsePojo> requestForAchievement(@Path("subjectId") int subjectId,
                                                              @Path("studentId") int studentId);

    /**
     * Both longs fill path segments, so (2, 15) gives api/feedback/isFeedbackExist/2/15.
     */
    @GET("api/feedback/isFeedbackExist/{feedbackType}/{typeId}")
    Observable<FeedbackCheckResponsePojo> requestForCheckFeedbackStatus(@Path("feedbackType") long feedbackType,
                                                                        @Path("typeId") long typeId);

    @GET("api/FutureCareer/getAll")
    Observable<FutureInterestResponsePojo> requestForFutureInterest();

    /**
     * PUT with no body; the chosen career id in the path is the whole request.
     */
    @PUT("api/userInfo/setFutureCareer/{careerId}")
    Observable<ResponsePojo> requestToSetFutureCareer(@Path("careerId") long careerId);

    @GET("api/studentQuiz/getSetBySubject/{subjectId}")
    Observable<QuizListResponsePojo> requestForQuizList(@Path("subjectId") long subjectId);

    @GET("api/studentQuiz/getQuestionsBySetId/{questionSetId}")
    Observable<QuestionSetResponsePojo> requestForQuizQuestionSet(@Path("questionSetId") long setId);

    @GET("api/quizSubject/GetSubjectListByDegreeId/{degreeId}")
    Observable<QuizSubjectListResponsePojo> requestForQuizSubjectList(@Path("degreeId") int degreeId);

    @GET("api/studentQuiz/getStudentLeaderBoard/{subjectId}")
    Observable<LeaderboardResponse> requestForLeaderboardList(@Path("subjectId") int subjectId);

    @GET("api/studentQuiz/getStudentQuizProfile/{subjectId}")
    Observable<QuizProfileResponsePojo> getQuizProfileInfo(@Path("subjectId") int subjectId);

    /**
     * Resolves from the host root because of the leading slash. A null promo drops the query
     * parameter entirely.
     */
    @GET("/api/PromoCode/getPromoCodes")
    Observable<PromoCodeResponse> requestForDiscountByPromoCode(@Query("promoCode") String promo);

    @GET("api/getEducationBoards")
    Observable<BoardListResponsePojo> requestForBoardList();

    @POST("api/AskQuery/queryListByUser")
    Observable<QueryListResponsePojo> requestForQueryList(@Body QueryListRequestPojo body);

    @POST("/api/studentQuiz/quizRegistration")
    Observable<ResponsePojo> requestForQuizRegistration(@Body QuizRegistrationRequest body);

    /**
     * api/getDegrees here and api/degree/getDegrees below are separate endpoints, read into
     * DegreeResponsePojo and ClassOptionResponsePojo respectively.
     */
    @GET("api/getDegrees")
    Observable<DegreeResponsePojo> requestForDegree();

    @GET("api/degree/getDegrees")
    Observable<ClassOptionResponsePojo> requestForSwitchClassOption();

    @GET("api/purchaseHistory/getStudentInfo")
    Observable<PurchasedUserInfoResponse> requestForPurchasedUserInfo();

    @GET("/api/promotion/getAdvertisement")
    Observable<PromotionalOfferResponse> requestForPromotion();

    @GET("api/PaidCourse/getSubjectWiseContentSummery")
    Observable<PurchasedSubjectResponsePojo> requestForPurchasedSubjectList(@Query("degreeId") int degreeId);

    /**
     * Form fields carry a device token and two IMEI values. A null imei2 is left out of the form
     * rather than sent as an empty field.
     */
    @FormUrlEncoded
    @POST("api/deviceInfo/deviceRegisteredCheck")
    Observable<PurchaseUserResponsePojo> requestForPurchasedUser(@Field("deviceToken") String deviceToken, @Field("imei1") String imei1, @Field("imei2") String imei2);

    /**
     * Without arguments no query string is added. The overload below appends the degree, so 4
     * gives getPurchaseDataForUser?degreeId=4.
     */
    @GET("api/purchaseHistory/getPurchaseDataForUser")
    Observable<PurchaseHistoryResponse> requestForPurchaseHistoryList();

    @GET("api/purchaseHistory/getPurchaseDataForUser")
    Observable<PurchaseHistoryResponse> requestForPurchaseHistoryList(@Query("degreeId") int degreeId);


    @POST("api/purchase/purchaskkkeRequest")
    Observable<ResponsePojo> requestForPurchaseDemo(@Body PurchaseRequestPojo body);

    /**
     * Takes PurchasedRequestPojo from the payment ssl model package rather than the
     * PurchaseRequestPojo used by requestForPurchaseDemo, and reads the answer as
     * PurchasedResponse.
     */
    @POST("api/purchase/purchaseRequest")
    Observable<PurchasedResponse> requestForPurchase(@Body PurchasedRequestPojo body);


    /**
     * Same pattern as the purchase history overloads: this form sends no query, and the next one
     * adds degreeId.
     */
    @GET("api/PaidCourse/getClassWiseContentSummery")
    Observable<PurchasedClassResponsePojo> requestForPurchasedClassList();

    @GET("api/PaidCourse/getClassWiseContentSummery")
    Observable<PurchasedClassResponsePojo> requestForPurchasedClassList(@Query("degreeId") int degreeId);

    /**
     * Fetches a list with POST, so its input travels in the BookmarkRequestPojo body rather than
     * in the query string.
     */
    @POST("api/Bookmark/getBookmarkList")
    Observable<BookmarkListResponsePojo> requestForBookmarkList(@Body BookmarkRequestPojo body);
}
