/*
 * Builds the object graph for the app's screens. A Builder collects one module object per feature
 * and fills any module the caller did not supply with a new instance made by its no-argument
 * constructor, then hands them all to ApplicationComponentImpl. Each inject(...) call on the
 * component forwards to a private helper, which asks the matching *_MembersInjector to set
 * presenter fields on the given activity or fragment. Those presenters are built on demand by
 * paired private methods: a model method gets an API service from NetworkModule and passes it to
 * its module's model factory, and the presenter method wraps that model with the same module's
 * presenter factory. The component holds only module references and keeps no presenter, model or
 * API service it creates, so every injection asks the modules again.
 */
package com.selrizo.medhabirsupernova.root;

import com.selrizo.medhabirsupernova._auth.activity.CreateAccountActivity;
import com.selrizo.medhabirsupernova._auth.activity.CreateAccountActivity_MembersInjector;
import com.selrizo.medhabirsupernova._auth.activity.ForgotPasswordActivity;
import com.selrizo.medhabirsupernova._auth.activity.ForgotPasswordActivity_MembersInjector;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity_MembersInjector;
import com.selrizo.medhabirsupernova._auth.activity.ResetPasswordActivity;
import com.selrizo.medhabirsupernova._auth.activity.ResetPasswordActivity_MembersInjector;
import com.selrizo.medhabirsupernova._auth.activity.SignUpActivity;
import com.selrizo.medhabirsupernova._auth.activity.SignUpActivity_MembersInjector;
import com.selrizo.medhabirsupernova._auth.module.CreateAccountModule;
import com.selrizo.medhabirsupernova._auth.module.CreateAccountModule_ProvideCreateAccountModelFactory;
import com.selrizo.medhabirsupernova._auth.module.CreateAccountModule_ProvideCreateAccountPresenterFactory;
import com.selrizo.medhabirsupernova._auth.module.ForgotPasswordModule;
import com.selrizo.medhabirsupernova._auth.module.ForgotPasswordModule_ProvideVerificationModelFactory;
import com.selrizo.medhabirsupernova._auth.module.ForgotPasswordModule_ProvideVerificationPresenterFactory;
import com.selrizo.medhabirsupernova._auth.module.LoginModule;
import com.selrizo.medhabirsupernova._auth.module.LoginModule_ProvideLoginModelFactory;
import com.selrizo.medhabirsupernova._auth.module.LoginModule_ProvideLoginPresenterFactory;
import com.selrizo.medhabirsupernova._auth.module.ResetPasswordModule;
import com.selrizo.medhabirsupernova._auth.module.ResetPasswordModule_ProvideResetPasswordModelFactory;
import com.selrizo.medhabirsupernova._auth.module.ResetPasswordModule_ProvideResetPasswordPresenterFactory;
import com.selrizo.medhabirsupernova._auth.module.SignUpModule;
import com.selrizo.medhabirsupernova._auth.module.SignUpModule_ProvideSignUpModelFactory;
import com.selrizo.medhabirsupernova._auth.module.SignUpModule_ProvideSignUpPresenterFactory;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity_MembersInjector;
import com.selrizo.medhabirsupernova._payment.PurchasedHistoryActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedHistoryActivity_MembersInjector;
import com.selrizo.medhabirsupernova._payment.PurchasedSubjectActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedSubjectActivity_MembersInjector;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova._payment.ssl.SslActivity;
import com.selrizo.medhabirsupernova._payment.ssl.SslActivity_MembersInjector;
import com.selrizo.medhabirsupernova._promotion.PromotionalOfferContractor;
import com.selrizo.medhabirsupernova._quiz.activity.QuizRegistrationActivity;
import com.selrizo.medhabirsupernova._quiz.activity.QuizRegistrationActivity_MembersInjector;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity_MembersInjector;
import com.selrizo.medhabirsupernova._quiz.fragment.LeaderBoardFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.LeaderBoardFragment_MembersInjector;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizHomeFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizHomeFragment_MembersInjector;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizProfileFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizProfileFragment_MembersInjector;
import com.selrizo.medhabirsupernova._quiz.module.LeaderboardModule;
import com.selrizo.medhabirsupernova._quiz.module.LeaderboardModule_ProvideLeaderboardModelFactory;
import com.selrizo.medhabirsupernova._quiz.module.LeaderboardModule_ProvideLeaderboardPresenterFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizListModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizListModule_ProvideQuizListModelFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizListModule_ProvideQuizListPresenterFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizModule_ProvideQuizSubjectModelFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizModule_ProvideQuizSubjectPresenterFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizProfileModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizProfileModule_ProvideQuizProfileModelFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizProfileModule_ProvideQuizProfilePresenterFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizRegistrationModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizRegistrationModule_ProvideQuizRegistrationModelFactory;
import com.selrizo.medhabirsupernova._quiz.module.QuizRegistrationModule_ProvideQuizRegistrationPresenterFactory;
import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizListContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationContractor;
import com.selrizo.medhabirsupernova.activity.AchievementListActivity;
import com.selrizo.medhabirsupernova.activity.AchievementListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ChapterListActivity;
import com.selrizo.medhabirsupernova.activity.ChapterListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ClassOptionActivity;
import com.selrizo.medhabirsupernova.activity.ClassOptionActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ContentActivity;
import com.selrizo.medhabirsupernova.activity.ContentActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.CreativeQuestionActivity;
import com.selrizo.medhabirsupernova.activity.CreativeQuestionActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ExamActivity;
import com.selrizo.medhabirsupernova.activity.ExamActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ExerciseActivity;
import com.selrizo.medhabirsupernova.activity.ExerciseActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.FaqActivity;
import com.selrizo.medhabirsupernova.activity.FaqActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.FeedbackActivity;
import com.selrizo.medhabirsupernova.activity.FeedbackActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.FutureInterestActivity;
import com.selrizo.medhabirsupernova.activity.FutureInterestActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.GameListActivity;
import com.selrizo.medhabirsupernova.activity.GameListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.MasterActivity;
import com.selrizo.medhabirsupernova.activity.ModelTestListActivity;
import com.selrizo.medhabirsupernova.activity.ModelTestListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.OtherTutorialListActivity;
import com.selrizo.medhabirsupernova.activity.OtherTutorialListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.PdfListActivity;
import com.selrizo.medhabirsupernova.activity.PdfListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ProfileActivity;
import com.selrizo.medhabirsupernova.activity.ProfileActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.QueryListActivity;
import com.selrizo.medhabirsupernova.activity.QueryListActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.activity.QuestionActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.RecentActivity;
import com.selrizo.medhabirsupernova.activity.RecentActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.SendQueryActivity;
import com.selrizo.medhabirsupernova.activity.SendQueryActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.SettingsActivity;
import com.selrizo.medhabirsupernova.activity.SettingsActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.SubjectOptionActivity;
import com.selrizo.medhabirsupernova.activity.SubjectOptionActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.TopicDetailsActivity;
import com.selrizo.medhabirsupernova.activity.TopicDetailsActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.UpdatedContentActivity;
import com.selrizo.medhabirsupernova.activity.UpdatedContentActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity_MembersInjector;
import com.selrizo.medhabirsupernova.activity.WrittenQuestionActivity;
import com.selrizo.medhabirsupernova.activity.WrittenQuestionActivity_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.BoardListFragment;
import com.selrizo.medhabirsupernova.fragment.BoardListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.BookmarkVideoFragment;
import com.selrizo.medhabirsupernova.fragment.BookmarkVideoFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.CreativeQuestionListFragment;
import com.selrizo.medhabirsupernova.fragment.CreativeQuestionListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.ExamFragment;
import com.selrizo.medhabirsupernova.fragment.ExamFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.ExerciseFragment;
import com.selrizo.medhabirsupernova.fragment.ExerciseFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.GameListFragment;
import com.selrizo.medhabirsupernova.fragment.GameListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.MasterFragment;
import com.selrizo.medhabirsupernova.fragment.MasterFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.NotificationFragment;
import com.selrizo.medhabirsupernova.fragment.NotificationFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.PdfBookmarkListFragment;
import com.selrizo.medhabirsupernova.fragment.PdfBookmarkListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.PdfListFragment;
import com.selrizo.medhabirsupernova.fragment.PdfListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.SchoolQuestionBankListFragment;
import com.selrizo.medhabirsupernova.fragment.SchoolQuestionBankListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.SubjectFragment;
import com.selrizo.medhabirsupernova.fragment.SubjectFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.SummaryFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.SummaryFragmentUpdated_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdated_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.VideoListFragment;
import com.selrizo.medhabirsupernova.fragment.VideoListFragment_MembersInjector;
import com.selrizo.medhabirsupernova.fragment.WholeBookFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.WholeBookFragmentUpdated_MembersInjector;
import com.selrizo.medhabirsupernova.module.ApkUpdateModule;
import com.selrizo.medhabirsupernova.module.BoardListModule;
import com.selrizo.medhabirsupernova.module.BoardListModule_ProvideBoardListModelFactory;
import com.selrizo.medhabirsupernova.module.BoardListModule_ProvideBoardListPresenterFactory;
import com.selrizo.medhabirsupernova.module.BookmarkModule;
import com.selrizo.medhabirsupernova.module.BookmarkModule_ProvideBookmarkModelFactory;
import com.selrizo.medhabirsupernova.module.BookmarkModule_ProvideBookmarkPresenterFactory;
import com.selrizo.medhabirsupernova.module.CertificateListModule;
import com.selrizo.medhabirsupernova.module.CertificateListModule_ProvideCertificateModelFactory;
import com.selrizo.medhabirsupernova.module.CertificateListModule_ProvideCertificatePresenterFactory;
import com.selrizo.medhabirsupernova.module.ChapterListModule;
import com.selrizo.medhabirsupernova.module.ChapterListModule_ProvideChapterListModelFactory;
import com.selrizo.medhabirsupernova.module.ChapterListModule_ProvideChapterListPresenterFactory;
import com.selrizo.medhabirsupernova.module.ClassOptionModule;
import com.selrizo.medhabirsupernova.module.ClassOptionModule_ProvideClassOptionModelFactory;
import com.selrizo.medhabirsupernova.module.ClassOptionModule_ProvideClassOptionPresenterFactory;
import com.selrizo.medhabirsupernova.module.ContentModule;
import com.selrizo.medhabirsupernova.module.ContentModule_ProvideContentModelFactory;
import com.selrizo.medhabirsupernova.module.ContentModule_ProvideContentPresenterFactory;
import com.selrizo.medhabirsupernova.module.CreativeQuestionModule;
import com.selrizo.medhabirsupernova.module.CreativeQuestionModule_ProvideCreativeQuestionSetModelFactory;
import com.selrizo.medhabirsupernova.module.CreativeQuestionModule_ProvideCreativeQuestionSetPresenterFactory;
import com.selrizo.medhabirsupernova.module.ExamModule;
import com.selrizo.medhabirsupernova.module.ExamModuleForSubject;
import com.selrizo.medhabirsupernova.module.ExamModuleForSubject_ProvideExamModelFactory;
import com.selrizo.medhabirsupernova.module.ExamModuleForSubject_ProvideExamPresenterFactory;
import com.selrizo.medhabirsupernova.module.ExamModule_ProvideExamModelFactory;
import com.selrizo.medhabirsupernova.module.ExamModule_ProvideExamPresenterFactory;
import com.selrizo.medhabirsupernova.module.ExerciseModule;
import com.selrizo.medhabirsupernova.module.ExerciseModuleForSubject;
import com.selrizo.medhabirsupernova.module.ExerciseModuleForSubject_ProvideExerciseModelFactory;
import com.selrizo.medhabirsupernova.module.ExerciseModuleForSubject_ProvideExercisePresenterFactory;
import com.selrizo.medhabirsupernova.module.ExerciseModule_ProvideExerciseModelFactory;
import com.selrizo.medhabirsupernova.module.ExerciseModule_ProvideExercisePresenterFactory;
import com.selrizo.medhabirsupernova.module.FaqModule;
import com.selrizo.medhabirsupernova.module.FaqModule_ProvideFaqPresenterFactory;
import com.selrizo.medhabirsupernova.module.FaqModule_ProvidePurchaseModelFactory;
import com.selrizo.medhabirsupernova.module.FeedbackModule;
import com.selrizo.medhabirsupernova.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.selrizo.medhabirsupernova.module.FeedbackModule_ProvideFeedbackPresenterFactory;
import com.selrizo.medhabirsupernova.module.FutureInterestModule;
import com.selrizo.medhabirsupernova.module.FutureInterestModule_ProvideFutureInterestModelFactory;
import com.selrizo.medhabirsupernova.module.FutureInterestModule_ProvideFutureInterestPresenterFactory;
import com.selrizo.medhabirsupernova.module.GameListModule;
import com.selrizo.medhabirsupernova.module.GameListModule_ProvideGameListModelFactory;
import com.selrizo.medhabirsupernova.module.GameListModule_ProvideGameListPresenterFactory;
import com.selrizo.medhabirsupernova.module.MasterActivityModule;
import com.selrizo.medhabirsupernova.module.MasterActivityModule_ProvideMasterActivityModelFactory;
import com.selrizo.medhabirsupernova.module.MasterActivityModule_ProvideMasterActivityPresenterFactory;
import com.selrizo.medhabirsupernova.module.ModelTestListModule;
import com.selrizo.medhabirsupernova.module.ModelTestListModule_ProvideModelTestListModelFactory;
import com.selrizo.medhabirsupernova.module.ModelTestListModule_ProvideModelTestListPresenterFactory;
import com.selrizo.medhabirsupernova.module.NotificationsModule;
import com.selrizo.medhabirsupernova.module.NotificationsModule_ProvideNotificationsModelFactory;
import com.selrizo.medhabirsupernova.module.NotificationsModule_ProvideNotificationsPresenterFactory;
import com.selrizo.medhabirsupernova.module.OtherTutorialListModule;
import com.selrizo.medhabirsupernova.module.OtherTutorialListModule_ProvideOtherTutorialModelFactory;
import com.selrizo.medhabirsupernova.module.OtherTutorialListModule_ProvideOtherTutorialPresenterFactory;
import com.selrizo.medhabirsupernova.module.PdfListModule;
import com.selrizo.medhabirsupernova.module.PdfListModule_ProvidePdfListModelFactory;
import com.selrizo.medhabirsupernova.module.PdfListModule_ProvidePdfListPresenterFactory;
import com.selrizo.medhabirsupernova.module.ProfileModule;
import com.selrizo.medhabirsupernova.module.ProfileModule_ProvideProfileModelFactory;
import com.selrizo.medhabirsupernova.module.ProfileModule_ProvideProfilePresenterFactory;
import com.selrizo.medhabirsupernova.module.ProgressReportModule;
import com.selrizo.medhabirsupernova.module.ProgressReportModule_ProvideProgressReportModelFactory;
import com.selrizo.medhabirsupernova.module.ProgressReportModule_ProvideProgressReportPresenterFactory;
import com.selrizo.medhabirsupernova.module.PromotionalOfferModule;
import com.selrizo.medhabirsupernova.module.PromotionalOfferModule_ProvidePromotionalOfferModelFactory;
import com.selrizo.medhabirsupernova.module.PromotionalOfferModule_ProvidePromotionalOfferPresenterFactory;
import com.selrizo.medhabirsupernova.module.PurchaseModule;
import com.selrizo.medhabirsupernova.module.PurchaseModule_ProvidePurchaseModelFactory;
import com.selrizo.medhabirsupernova.module.PurchaseModule_ProvidePurchasePresenterFactory;
import com.selrizo.medhabirsupernova.module.PurchasedClassModule;
import com.selrizo.medhabirsupernova.module.PurchasedClassModule_ProvidePurchasedClassModelFactory;
import com.selrizo.medhabirsupernova.module.PurchasedClassModule_ProvidePurchasedClassPresenterFactory;
import com.selrizo.medhabirsupernova.module.PurchasedHistoryModule;
import com.selrizo.medhabirsupernova.module.PurchasedHistoryModule_ProvidePurchasedHistoryModelFactory;
import com.selrizo.medhabirsupernova.module.PurchasedHistoryModule_ProvidePurchasedHistoryPresenterFactory;
import com.selrizo.medhabirsupernova.module.PurchasedModule;
import com.selrizo.medhabirsupernova.module.PurchasedModule_ProvidePurchasedModelFactory;
import com.selrizo.medhabirsupernova.module.PurchasedModule_ProvidePurchasedPresenterFactory;
import com.selrizo.medhabirsupernova.module.PurchasedSubjectModule;
import com.selrizo.medhabirsupernova.module.PurchasedSubjectModule_ProvidePurchasedClassModelFactory;
import com.selrizo.medhabirsupernova.module.PurchasedSubjectModule_ProvidePurchasedClassPresenterFactory;
import com.selrizo.medhabirsupernova.module.QueryListModule;
import com.selrizo.medhabirsupernova.module.QueryListModule_ProvideQueryListModelFactory;
import com.selrizo.medhabirsupernova.module.QueryListModule_ProvideQueryListPresenterFactory;
import com.selrizo.medhabirsupernova.module.QuestionSetModule;
import com.selrizo.medhabirsupernova.module.QuestionSetModule_ProvideQuestionSetModelFactory;
import com.selrizo.medhabirsupernova.module.QuestionSetModule_ProvideQuestionSetPresenterFactory;
import com.selrizo.medhabirsupernova.module.RecentModule;
import com.selrizo.medhabirsupernova.module.RecentModule_ProvideRecentModelFactory;
import com.selrizo.medhabirsupernova.module.RecentModule_ProvideRecentPresenterFactory;
import com.selrizo.medhabirsupernova.module.RefreshTokenModule;
import com.selrizo.medhabirsupernova.module.RefreshTokenModule_ProvideRefreshTokenModelFactory;
import com.selrizo.medhabirsupernova.module.RefreshTokenModule_ProvideRefreshTokenPresenterFactory;
import com.selrizo.medhabirsupernova.module.SchoolQuestionBankModule;
import com.selrizo.medhabirsupernova.module.SchoolQuestionBankModule_ProvideSSchoolQuestionBankModelFactory;
import com.selrizo.medhabirsupernova.module.SchoolQuestionBankModule_ProvideSchoolQuestionBankPresenterFactory;
import com.selrizo.medhabirsupernova.module.SendQueryModule;
import com.selrizo.medhabirsupernova.module.SendQueryModule_ProvideSendQueryModelFactory;
import com.selrizo.medhabirsupernova.module.SendQueryModule_ProvideSendQueryPresenterFactory;
import com.selrizo.medhabirsupernova.module.SettingsModule;
import com.selrizo.medhabirsupernova.module.SettingsModule_ProvideSettingsModelFactory;
import com.selrizo.medhabirsupernova.module.SettingsModule_ProvideSettingsPresenterFactory;
import com.selrizo.medhabirsupernova.module.SubjectModule;
import com.selrizo.medhabirsupernova.module.SubjectModule_ProvideSubjectModelFactory;
import com.selrizo.medhabirsupernova.module.SubjectModule_ProvideSubjectPresenterFactory;
import com.selrizo.medhabirsupernova.module.SubjectOptionModule;
import com.selrizo.medhabirsupernova.module.SubjectOptionModule_ProvideSubjectOptionModelFactory;
import com.selrizo.medhabirsupernova.module.SubjectOptionModule_ProvideSubjectOptionPresenterFactory;
import com.selrizo.medhabirsupernova.module.SummaryModule;
import com.selrizo.medhabirsupernova.module.SummaryModule_ProvideSummaryModelFactory;
import com.selrizo.medhabirsupernova.module.SummaryModule_ProvideSummaryPresenterFactory;
import com.selrizo.medhabirsupernova.module.TutorialModule;
import com.selrizo.medhabirsupernova.module.TutorialModule_ProvideSubjectPresenterFactory;
import com.selrizo.medhabirsupernova.module.VideoListModule;
import com.selrizo.medhabirsupernova.module.VideoListModule_ProvideSubjectModelFactory;
import com.selrizo.medhabirsupernova.module.VideoListModule_ProvideSubjectPresenterFactory;
import com.selrizo.medhabirsupernova.module.VideoModule;
import com.selrizo.medhabirsupernova.module.VideoModule_ProvideSubjectModelFactory;
import com.selrizo.medhabirsupernova.module.VideoModule_ProvideSubjectPresenterFactory;
import com.selrizo.medhabirsupernova.module.WholeBookModule;
import com.selrizo.medhabirsupernova.module.WholeBookModule_ProvideWholeBookModelFactory;
import com.selrizo.medhabirsupernova.module.WholeBookModule_ProvideWholeBookPresenterFactory;
import com.selrizo.medhabirsupernova.module.WrittenQuestionModule;
import com.selrizo.medhabirsupernova.module.WrittenQuestionModule_ProvideWrittenQuestionSetModelFactory;
import com.selrizo.medhabirsupernova.module.WrittenQuestionModule_ProvideWrittenQuestionSetPresenterFactory;
import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;
import com.selrizo.medhabirsupernova.network_call.NetworkModule;
import com.selrizo.medhabirsupernova.network_call.NetworkModule_ProvideApiServiceFactory;

import dagger.internal.Preconditions;

/**
 * Holds only the static entry points and the two nested classes. The working component is the
 * private ApplicationComponentImpl, which callers reach through builder() or create() and see only
 * as ApplicationComponent.
 */
public final class DaggerApplicationComponent {
    /**
     * Private, so the outer class is never instantiated; all use goes through the two static
     * factory methods below.
     */
    private DaggerApplicationComponent() {
    }

    /**
     * Returns a new Builder whose module fields all start null. A caller sets only the modules it
     * wants to supply, and build() creates the rest. Each call returns an independent builder, so
     * two builders share no module instances unless the caller passes the same object to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives the same result as builder().build() with no setter called: build() finds every module
     * field null and constructs each module with its no-argument constructor, NetworkModule
     * included. Use builder() instead when any module must carry configuration from the caller.
     */
    public static ApplicationComponent create() {
        return new Builder().build();
    }

    /**
     * Implements every inject(...) of ApplicationComponent. Its only state is the set of final
     * module references passed in by Builder.build(); it never stores a built presenter, model or
     * API service. Each injection therefore builds a new chain through the module factories, and
     * the object can serve any number of inject calls without a reset step.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Read only by the generically named model() and presenter() pair, and that pair serves
         * SubjectFragment alone.
         */
        private final SubjectModule subjectModule;

        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Passed to NetworkModule_ProvideApiServiceFactory.provideApiService by every model method
         * in this class. The settings model and the tutorial presenter are the two paths built
         * without it. This class asks for a new service on every model call, so whether those
         * calls return one shared API service is decided inside NetworkModule, not here.
         */
        private final NetworkModule networkModule;

        /**
         * Backs refreshTokenModel() and refreshTokenPresenter(). The helpers for SettingsActivity,
         * TutorialFragmentUpdated, the five auth activities, CreativeQuestionListFragment,
         * FaqActivity, FutureInterestActivity, RecentActivity, SslActivity, LeaderBoardFragment,
         * QuizSubjectListActivity and QuizRegistrationActivity do not request that presenter; the
         * other helpers do.
         */
        private final RefreshTokenModule refreshTokenModule;

        /**
         * Used only for the promotional-offer presenter, which injectSubjectFragment sets as that
         * fragment's third field.
         */
        private final PromotionalOfferModule promotionalOfferModule;

        private final ContentModule contentModule;

        /**
         * Backs the purchase presenter that many content screens take as an extra field. It is a
         * different module from purchasedModule, whose presenter goes to LoginActivity and
         * SslActivity instead.
         */
        private final PurchaseModule purchaseModule;

        private final ModelTestListModule modelTestListModule;

        private final SummaryModule summaryModule;

        private final WholeBookModule wholeBookModule;

        /**
         * The one module whose model is built from the module alone, inside settingsPresenter(),
         * with no API service passed in.
         */
        private final SettingsModule settingsModule;

        private final ChapterListModule chapterListModule;

        private final MasterActivityModule masterActivityModule;

        private final VideoListModule videoListModule;

        private final PdfListModule pdfListModule;

        /**
         * Feeds the recent presenter. PdfListFragment, GameListFragment, VideoExoActivity,
         * QuestionActivity, PdfListActivity, GameListActivity and LoginActivity take it as an
         * extra field, and RecentActivity takes it as its only presenter.
         */
        private final RecentModule recentModule;

        private final GameListModule gameListModule;

        /**
         * Read only in injectTutorialFragmentUpdated. There the presenter comes straight from this
         * module, with no model and no API service.
         */
        private final TutorialModule tutorialModule;

        private final BoardListModule boardListModule;

        private final VideoModule videoModule;

        private final BookmarkModule bookmarkModule;

        /**
         * ExerciseModule serves ExerciseFragment, while ExerciseModuleForSubject further down
         * serves ExerciseActivity. Each uses its own contractor types, so one cannot stand in for
         * the other.
         */
        private final ExerciseModule exerciseModule;

        /**
         * ExamModule backs ExamFragment's presenter. The separate ExamModuleForSubject backs
         * ExamActivity, with ExamContractorForSubject types.
         */
        private final ExamModule examModule;

        private final QuestionSetModule questionSetModule;

        private final CreativeQuestionModule creativeQuestionModule;

        private final WrittenQuestionModule writtenQuestionModule;

        private final CertificateListModule certificateListModule;

        private final OtherTutorialListModule otherTutorialListModule;

        private final SchoolQuestionBankModule schoolQuestionBankModule;

        private final NotificationsModule notificationsModule;

        private final SubjectOptionModule subjectOptionModule;

        private final ProfileModule profileModule;

        private final LoginModule loginModule;

        /**
         * Not to be confused with purchaseModule. This module's presenter goes to LoginActivity as
         * the purchased presenter and to SslActivity as that activity's only presenter.
         */
        private final PurchasedModule purchasedModule;

        private final CreateAccountModule createAccountModule;

        private final SignUpModule signUpModule;

        private final ForgotPasswordModule forgotPasswordModule;

        private final ResetPasswordModule resetPasswordModule;

        private final FaqModule faqModule;

        private final FutureInterestModule futureInterestModule;

        private final ExerciseModuleForSubject exerciseModuleForSubject;

        private final ExamModuleForSubject examModuleForSubject;

        private final FeedbackModule feedbackModule;

        private final SendQueryModule sendQueryModule;

        private final QueryListModule queryListModule;

        private final ProgressReportModule progressReportModule;

        private final ClassOptionModule classOptionModule;

        private final PurchasedClassModule purchasedClassModule;

        /**
         * Its factory classes carry PurchasedClass in their names, but they take this module and
         * yield PurchasedSubjectContractor types. Changing purchasedClassModule therefore has no
         * effect on PurchasedSubjectActivity.
         */
        private final PurchasedSubjectModule purchasedSubjectModule;

        private final PurchasedHistoryModule purchasedHistoryModule;

        /**
         * The five quiz modules from here down each back one quiz screen: leaderboard for
         * LeaderBoardFragment, quiz profile for QuizProfileFragment, quiz list for
         * QuizHomeFragment, quiz for QuizSubjectListActivity and quiz registration for
         * QuizRegistrationActivity.
         */
        private final LeaderboardModule leaderboardModule;

        private final QuizProfileModule quizProfileModule;

        private final QuizListModule quizListModule;

        private final QuizModule quizModule;

        private final QuizRegistrationModule quizRegistrationModule;

        /**
         * Receives the modules positionally, in the order Builder.build() passes them, which
         * differs from the field order above. No two parameters share a type, so a swapped
         * argument fails to compile rather than wiring the wrong module. A new module needs a
         * parameter here, a field, an assignment and a matching argument in build().
         */
        private ApplicationComponentImpl(NetworkModule networkModuleParam,
                SubjectModule subjectModuleParam, ContentModule contentModuleParam,
                QuizModule quizModuleParam, ModelTestListModule modelTestListModuleParam,
                SummaryModule summaryModuleParam, WholeBookModule wholeBookModuleParam,
                SettingsModule settingsModuleParam, ChapterListModule chapterListModuleParam,
                ProfileModule profileModuleParam, VideoListModule videoListModuleParam,
                VideoModule videoModuleParam, TutorialModule tutorialModuleParam,
                BoardListModule boardListModuleParam, MasterActivityModule masterActivityModuleParam,
                BookmarkModule bookmarkModuleParam, ExerciseModule exerciseModuleParam,
                ExerciseModuleForSubject exerciseModuleForSubjectParam, ExamModule examModuleParam,
                ExamModuleForSubject examModuleForSubjectParam,
                QuestionSetModule questionSetModuleParam,
                CreativeQuestionModule creativeQuestionModuleParam,
                WrittenQuestionModule writtenQuestionModuleParam,
                RefreshTokenModule refreshTokenModuleParam, PdfListModule pdfListModuleParam,
                CertificateListModule certificateListModuleParam,
                OtherTutorialListModule otherTutorialListModuleParam,
                GameListModule gameListModuleParam,
                SchoolQuestionBankModule schoolQuestionBankModuleParam,
                NotificationsModule notificationsModuleParam,
                SubjectOptionModule subjectOptionModuleParam, LoginModule loginModuleParam,
                CreateAccountModule createAccountModuleParam, SignUpModule signUpModuleParam,
                ForgotPasswordModule forgotPasswordModuleParam,
                ResetPasswordModule resetPasswordModuleParam, QuizListModule quizListModuleParam,
                PurchaseModule purchaseModuleParam, FaqModule faqModuleParam,
                FutureInterestModule futureInterestModuleParam, FeedbackModule feedbackModuleParam,
                SendQueryModule sendQueryModuleParam, QueryListModule queryListModuleParam,
                ProgressReportModule progressReportModuleParam, RecentModule recentModuleParam,
                ClassOptionModule classOptionModuleParam,
                PurchasedClassModule purchasedClassModuleParam,
                PurchasedSubjectModule purchasedSubjectModuleParam,
                PurchasedModule purchasedModuleParam, LeaderboardModule leaderboardModuleParam,
                PurchasedHistoryModule purchasedHistoryModuleParam,
                QuizProfileModule quizProfileModuleParam,
                QuizRegistrationModule quizRegistrationModuleParam,
                PromotionalOfferModule promotionalOfferModuleParam) {
            // Only stores references; no factory runs during construction, so no module is touched
            // until the first inject call. The order of these assignments does not matter.
            this.subjectModule = subjectModuleParam;
            this.networkModule = networkModuleParam;
            this.refreshTokenModule = refreshTokenModuleParam;
            this.promotionalOfferModule = promotionalOfferModuleParam;
            this.contentModule = contentModuleParam;
            this.purchaseModule = purchaseModuleParam;
            this.modelTestListModule = modelTestListModuleParam;
            this.summaryModule = summaryModuleParam;
            this.wholeBookModule = wholeBookModuleParam;
            this.settingsModule = settingsModuleParam;
            this.chapterListModule = chapterListModuleParam;
            this.masterActivityModule = masterActivityModuleParam;
            this.videoListModule = videoListModuleParam;
            this.pdfListModule = pdfListModuleParam;
            this.recentModule = recentModuleParam;
            this.gameListModule = gameListModuleParam;
            this.tutorialModule = tutorialModuleParam;
            this.boardListModule = boardListModuleParam;
            this.videoModule = videoModuleParam;
            this.bookmarkModule = bookmarkModuleParam;
            this.exerciseModule = exerciseModuleParam;
            this.examModule = examModuleParam;
            this.questionSetModule = questionSetModuleParam;
            this.creativeQuestionModule = creativeQuestionModuleParam;
            this.writtenQuestionModule = writtenQuestionModuleParam;
            this.certificateListModule = certificateListModuleParam;
            this.otherTutorialListModule = otherTutorialListModuleParam;
            this.schoolQuestionBankModule = schoolQuestionBankModuleParam;
            this.notificationsModule = notificationsModuleParam;
            this.subjectOptionModule = subjectOptionModuleParam;
            this.profileModule = profileModuleParam;
            this.loginModule = loginModuleParam;
            this.purchasedModule = purchasedModuleParam;
            this.createAccountModule = createAccountModuleParam;
            this.signUpModule = signUpModuleParam;
            this.forgotPasswordModule = forgotPasswordModuleParam;
            this.resetPasswordModule = resetPasswordModuleParam;
            this.faqModule = faqModuleParam;
            this.futureInterestModule = futureInterestModuleParam;
            this.exerciseModuleForSubject = exerciseModuleForSubjectParam;
            this.examModuleForSubject = examModuleForSubjectParam;
            this.feedbackModule = feedbackModuleParam;
            this.sendQueryModule = sendQueryModuleParam;
            this.queryListModule = queryListModuleParam;
            this.progressReportModule = progressReportModuleParam;
            this.classOptionModule = classOptionModuleParam;
            this.purchasedClassModule = purchasedClassModuleParam;
            this.purchasedSubjectModule = purchasedSubjectModuleParam;
            this.purchasedHistoryModule = purchasedHistoryModuleParam;
            this.leaderboardModule = leaderboardModuleParam;
            this.quizProfileModule = quizProfileModuleParam;
            this.quizListModule = quizListModuleParam;
            this.quizModule = quizModuleParam;
            this.quizRegistrationModule = quizRegistrationModuleParam;
        }

        /**
         * Asks NetworkModule for an API service and passes it, with subjectModule, to the subject
         * model factory. Nothing is cached, so every call makes both requests again.
         */
        private SubjectContractor.Model model() {
            return SubjectModule_ProvideSubjectModelFactory.provideSubjectModel(subjectModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Builds a new subject model through model() and wraps it with the subject presenter
         * factory. injectSubjectFragment is the only caller.
         */
        private SubjectContractor.Presenter presenter() {
            return SubjectModule_ProvideSubjectPresenterFactory.provideSubjectPresenter(subjectModule, model());
        }

        /**
         * Pairs refreshTokenModule with a newly requested API service. One screen's refresh
         * presenter therefore never shares this model with the other presenters that screen
         * receives.
         */
        private RefreshTokenContractor.Model refreshTokenModel() {
            return RefreshTokenModule_ProvideRefreshTokenModelFactory.provideRefreshTokenModel(refreshTokenModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Called by most inject helpers. For ContentActivity, for example, one injection builds
         * three independent chains (content, purchase and refresh), each with its own API service
         * request.
         */
        private RefreshTokenContractor.Presenter refreshTokenPresenter() {
            return RefreshTokenModule_ProvideRefreshTokenPresenterFactory.provideRefreshTokenPresenter(refreshTokenModule, refreshTokenModel());
        }

        /**
         * Builds the model for the promotional-offer chain from promotionalOfferModule and an API
         * service.
         */
        private PromotionalOfferContractor.Model promotionalOfferModel() {
            return PromotionalOfferModule_ProvidePromotionalOfferModelFactory.providePromotionalOfferModel(promotionalOfferModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Only SubjectFragment receives this presenter; no other helper calls it.
         */
        private PromotionalOfferContractor.Presenter promotionalOfferPresenter() {
            return PromotionalOfferModule_ProvidePromotionalOfferPresenterFactory.providePromotionalOfferPresenter(promotionalOfferModule, promotionalOfferModel());
        }

        private ContentContractor.Model contentModel() {
            return ContentModule_ProvideContentModelFactory.provideContentModel(contentModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used only by injectContentActivity, as the main presenter. Its model comes from
         * contentModel() on every call.
         */
        private ContentContractor.Presenter contentPresenter() {
            return ContentModule_ProvideContentPresenterFactory.provideContentPresenter(contentModule, contentModel());
        }

        /**
         * Model half of the purchase chain. A screen that takes both a main presenter and a
         * purchase presenter triggers two separate API service requests, one per model.
         */
        private PurchaseContractor.Model purchaseModel() {
            return PurchaseModule_ProvidePurchaseModelFactory.providePurchaseModel(purchaseModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Set as the purchase presenter on ContentActivity, ModelTestListActivity,
         * SummaryFragmentUpdated, PdfListFragment, GameListFragment, PdfBookmarkListFragment,
         * ExerciseFragment, ExamFragment, PdfListActivity, TopicDetailsActivity, GameListActivity,
         * SchoolQuestionBankListFragment, NotificationFragment, UpdatedContentActivity,
         * CreativeQuestionListFragment, ExerciseActivity, ExamActivity and PurchasedClassActivity.
         * Each of those injections runs this method anew.
         */
        private PurchaseContractor.Presenter purchasePresenter() {
            return PurchaseModule_ProvidePurchasePresenterFactory.providePurchasePresenter(purchaseModule, purchaseModel());
        }

        private ModelTestListContractor.Model modelTestListModel() {
            return ModelTestListModule_ProvideModelTestListModelFactory.provideModelTestListModel(modelTestListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Only ModelTestListActivity receives this presenter, together with a refresh presenter
         * and a purchase presenter.
         */
        private ModelTestListContractor.Presenter modelTestListPresenter() {
            return ModelTestListModule_ProvideModelTestListPresenterFactory.provideModelTestListPresenter(modelTestListModule, modelTestListModel());
        }

        private SummaryContractor.Model summaryModel() {
            return SummaryModule_ProvideSummaryModelFactory.provideSummaryModel(summaryModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Has two callers: SummaryFragmentUpdated and TopicDetailsActivity both take it as their
         * main presenter. Each injection gets its own chain, so state held in the presenter is not
         * shared between the two screens by anything in this class.
         */
        private SummaryContractor.Presenter summaryPresenter() {
            return SummaryModule_ProvideSummaryPresenterFactory.provideSummaryPresenter(summaryModule, summaryModel());
        }

        private WholeBookContractor.Model wholeBookModel() {
            return WholeBookModule_ProvideWholeBookModelFactory.provideWholeBookModel(wholeBookModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Serves both WholeBookFragmentUpdated and WholeBookFullScreenActivity, each paired with a
         * refresh presenter and nothing else.
         */
        private WholeBookContractor.Presenter wholeBookPresenter() {
            return WholeBookModule_ProvideWholeBookPresenterFactory.provideWholeBookPresenter(wholeBookModule, wholeBookModel());
        }

        /**
         * Builds the settings model from settingsModule alone and passes it to the presenter
         * factory in one expression; there is no separate model method and no network dependency.
         * Only SettingsActivity uses it.
         */
        private SettingsContractor.Presenter settingsPresenter() {
            return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingsModule, SettingsModule_ProvideSettingsModelFactory.provideSettingsModel(settingsModule));
        }

        private ChapterListContractor.Model chapterListModel() {
            return ChapterListModule_ProvideChapterListModelFactory.provideChapterListModel(chapterListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed by injectChapterListActivity, which adds a refresh presenter beside it.
         */
        private ChapterListContractor.Presenter chapterListPresenter() {
            return ChapterListModule_ProvideChapterListPresenterFactory.provideChapterListPresenter(chapterListModule, chapterListModel());
        }

        private MasterActivityContractor.Model masterActivityModel() {
            return MasterActivityModule_ProvideMasterActivityModelFactory.provideMasterActivityModel(masterActivityModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Despite the name, its only consumer here is injectMasterFragment.
         */
        private MasterActivityContractor.Presenter masterActivityPresenter() {
            return MasterActivityModule_ProvideMasterActivityPresenterFactory.provideMasterActivityPresenter(masterActivityModule, masterActivityModel());
        }

        /**
         * The factory classes are named ProvideSubject..., but they belong to VideoListModule and
         * return VideoListContractor.Model, not SubjectContractor.Model. A change to SubjectModule
         * does not reach this chain.
         */
        private VideoListContractor.Model videoListModel() {
            return VideoListModule_ProvideSubjectModelFactory.provideSubjectModel(videoListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes only to VideoListFragment, beside a refresh presenter.
         */
        private VideoListContractor.Presenter videoListPresenter() {
            return VideoListModule_ProvideSubjectPresenterFactory.provideSubjectPresenter(videoListModule, videoListModel());
        }

        private PdfListContractor.Model pdfListModel() {
            return PdfListModule_ProvidePdfListModelFactory.providePdfListModel(pdfListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Shared by PdfListFragment and PdfListActivity. Both helpers also set refresh, recent and
         * purchase presenters, though in a different call order.
         */
        private PdfListContractor.Presenter pdfListPresenter() {
            return PdfListModule_ProvidePdfListPresenterFactory.providePdfListPresenter(pdfListModule, pdfListModel());
        }

        /**
         * Model for the recent chain, built like the others from recentModule and a new API
         * service.
         */
        private RecentContractor.Model recentModel() {
            return RecentModule_ProvideRecentModelFactory.provideRecentModel(recentModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * RecentActivity takes this as its sole injected field; every other consumer takes it
         * beside a main presenter.
         */
        private RecentContractor.Presenter recentPresenter() {
            return RecentModule_ProvideRecentPresenterFactory.provideRecentPresenter(recentModule, recentModel());
        }

        private GameListContractor.Model gameListModel() {
            return GameListModule_ProvideGameListModelFactory.provideGameListModel(gameListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used by GameListFragment and GameListActivity. Both receive the same four presenters:
         * game list, refresh, purchase and recent.
         */
        private GameListContractor.Presenter gameListPresenter() {
            return GameListModule_ProvideGameListPresenterFactory.provideGameListPresenter(gameListModule, gameListModel());
        }

        private BoardListFragmentContractor.Model boardListModel() {
            return BoardListModule_ProvideBoardListModelFactory.provideBoardListModel(boardListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Typed by BoardListFragmentContractor and consumed only by BoardListFragment.
         */
        private BoardListFragmentContractor.Presenter boardListPresenter() {
            return BoardListModule_ProvideBoardListPresenterFactory.provideBoardListPresenter(boardListModule, boardListModel());
        }

        /**
         * VideoModule's factories also carry ProvideSubject in their names. Because the factory
         * class prefix picks the module, this chain is independent of both SubjectModule and
         * VideoListModule.
         */
        private VideoContractor.Model videoModel() {
            return VideoModule_ProvideSubjectModelFactory.provideSubjectModel(videoModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Injected only into VideoExoActivity, which also takes refresh and recent presenters.
         */
        private VideoContractor.Presenter videoPresenter() {
            return VideoModule_ProvideSubjectPresenterFactory.provideSubjectPresenter(videoModule, videoModel());
        }

        private BookmarkContractor.Model bookmarkModel() {
            return BookmarkModule_ProvideBookmarkModelFactory.provideBookmarkModel(bookmarkModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Two screens use it: BookmarkVideoFragment, with a refresh presenter, and
         * PdfBookmarkListFragment, which also takes a purchase presenter.
         */
        private BookmarkContractor.Presenter bookmarkPresenter() {
            return BookmarkModule_ProvideBookmarkPresenterFactory.provideBookmarkPresenter(bookmarkModule, bookmarkModel());
        }

        private ExerciseContractor.Model exerciseModel() {
            return ExerciseModule_ProvideExerciseModelFactory.provideExerciseModel(exerciseModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to ExerciseFragment only; ExerciseActivity uses exerciseForSubjectPresenter()
         * instead.
         */
        private ExerciseContractor.Presenter exercisePresenter() {
            return ExerciseModule_ProvideExercisePresenterFactory.provideExercisePresenter(exerciseModule, exerciseModel());
        }

        private ExamContractor.Model examModel() {
            return ExamModule_ProvideExamModelFactory.provideExamModel(examModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to ExamFragment only; ExamActivity draws from examForSubjectPresenter().
         */
        private ExamContractor.Presenter examPresenter() {
            return ExamModule_ProvideExamPresenterFactory.provideExamPresenter(examModule, examModel());
        }

        /**
         * Comes from QuestionSetModule's factory but is typed as QuestionContractor.Model.
         */
        private QuestionContractor.Model questionModel() {
            return QuestionSetModule_ProvideQuestionSetModelFactory.provideQuestionSetModel(questionSetModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed by QuestionActivity, which also gets refresh and recent presenters.
         */
        private QuestionContractor.Presenter questionPresenter() {
            return QuestionSetModule_ProvideQuestionSetPresenterFactory.provideQuestionSetPresenter(questionSetModule, questionModel());
        }

        private CreativeQuestionContractor.Model creativeQuestionModel() {
            return CreativeQuestionModule_ProvideCreativeQuestionSetModelFactory.provideCreativeQuestionSetModel(creativeQuestionModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used by CreativeQuestionActivity. CreativeQuestionListFragment does not receive it; that
         * fragment takes only a purchase presenter.
         */
        private CreativeQuestionContractor.Presenter creativeQuestionPresenter() {
            return CreativeQuestionModule_ProvideCreativeQuestionSetPresenterFactory.provideCreativeQuestionSetPresenter(creativeQuestionModule, creativeQuestionModel());
        }

        private WrittenQuestionContractor.Model writtenQuestionModel() {
            return WrittenQuestionModule_ProvideWrittenQuestionSetModelFactory.provideWrittenQuestionSetModel(writtenQuestionModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to WrittenQuestionActivity only, together with a refresh presenter.
         */
        private WrittenQuestionContractor.Presenter writtenQuestionPresenter() {
            return WrittenQuestionModule_ProvideWrittenQuestionSetPresenterFactory.provideWrittenQuestionSetPresenter(writtenQuestionModule, writtenQuestionModel());
        }

        private CertificateListContractor.Model certificateListModel() {
            return CertificateListModule_ProvideCertificateModelFactory.provideCertificateModel(certificateListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Feeds AchievementListActivity; no screen named after certificates is injected in this
         * class.
         */
        private CertificateListContractor.Presenter certificateListPresenter() {
            return CertificateListModule_ProvideCertificatePresenterFactory.provideCertificatePresenter(certificateListModule, certificateListModel());
        }

        private OtherTutorialListContractor.Model otherTutorialListModel() {
            return OtherTutorialListModule_ProvideOtherTutorialModelFactory.provideOtherTutorialModel(otherTutorialListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed solely by OtherTutorialListActivity.
         */
        private OtherTutorialListContractor.Presenter otherTutorialListPresenter() {
            return OtherTutorialListModule_ProvideOtherTutorialPresenterFactory.provideOtherTutorialPresenter(otherTutorialListModule, otherTutorialListModel());
        }

        private SchoolQuestionBankContractor.Model schoolQuestionBankModel() {
            return SchoolQuestionBankModule_ProvideSSchoolQuestionBankModelFactory.provideSSchoolQuestionBankModel(schoolQuestionBankModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Injected into SchoolQuestionBankListFragment along with purchase and refresh presenters.
         */
        private SchoolQuestionBankContractor.Presenter schoolQuestionBankPresenter() {
            return SchoolQuestionBankModule_ProvideSchoolQuestionBankPresenterFactory.provideSchoolQuestionBankPresenter(schoolQuestionBankModule, schoolQuestionBankModel());
        }

        private NotificationContractor.Model notificationModel() {
            return NotificationsModule_ProvideNotificationsModelFactory.provideNotificationsModel(notificationsModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Serves NotificationFragment and UpdatedContentActivity, which both take the same three
         * presenters: notification, purchase and refresh.
         */
        private NotificationContractor.Presenter notificationPresenter() {
            return NotificationsModule_ProvideNotificationsPresenterFactory.provideNotificationsPresenter(notificationsModule, notificationModel());
        }

        private SubjectOptionActivityContractor.Model subjectOptionModel() {
            return SubjectOptionModule_ProvideSubjectOptionModelFactory.provideSubjectOptionModel(subjectOptionModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed by SubjectOptionActivity with a refresh presenter.
         */
        private SubjectOptionActivityContractor.Presenter subjectOptionPresenter() {
            return SubjectOptionModule_ProvideSubjectOptionPresenterFactory.provideSubjectOptionPresenter(subjectOptionModule, subjectOptionModel());
        }

        private ProfileContractor.Model profileModel() {
            return ProfileModule_ProvideProfileModelFactory.provideProfileModel(profileModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to ProfileActivity only.
         */
        private ProfileContractor.Presenter profilePresenter() {
            return ProfileModule_ProvideProfilePresenterFactory.provideProfilePresenter(profileModule, profileModel());
        }

        private LoginContractor.Model loginModel() {
            return LoginModule_ProvideLoginModelFactory.provideLoginModel(loginModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * LoginActivity's main presenter. That helper adds the purchased presenter and the recent
         * presenter, but no refresh presenter.
         */
        private LoginContractor.Presenter loginPresenter() {
            return LoginModule_ProvideLoginPresenterFactory.provideLoginPresenter(loginModule, loginModel());
        }

        private PurchasedContractor.Model purchasedModel() {
            return PurchasedModule_ProvidePurchasedModelFactory.providePurchasedModel(purchasedModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Reaches LoginActivity as an extra field and SslActivity as its only presenter.
         */
        private PurchasedContractor.Presenter purchasedPresenter() {
            return PurchasedModule_ProvidePurchasedPresenterFactory.providePurchasedPresenter(purchasedModule, purchasedModel());
        }

        private CreateAccountContractor.Model createAccountModel() {
            return CreateAccountModule_ProvideCreateAccountModelFactory.provideCreateAccountModel(createAccountModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used by CreateAccountActivity, which receives nothing else.
         */
        private CreateAccountContractor.Presenter createAccountPresenter() {
            return CreateAccountModule_ProvideCreateAccountPresenterFactory.provideCreateAccountPresenter(createAccountModule, createAccountModel());
        }

        private SignUpContractor.Model signUpModel() {
            return SignUpModule_ProvideSignUpModelFactory.provideSignUpModel(signUpModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used by SignUpActivity, its single injected presenter.
         */
        private SignUpContractor.Presenter signUpPresenter() {
            return SignUpModule_ProvideSignUpPresenterFactory.provideSignUpPresenter(signUpModule, signUpModel());
        }

        /**
         * Built with ForgotPasswordModule's ProvideVerification... factory, while its type is
         * ForgotPasswordContractor.Model.
         */
        private ForgotPasswordContractor.Model forgotPasswordModel() {
            return ForgotPasswordModule_ProvideVerificationModelFactory.provideVerificationModel(forgotPasswordModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to ForgotPasswordActivity, which receives only this presenter.
         */
        private ForgotPasswordContractor.Presenter forgotPasswordPresenter() {
            return ForgotPasswordModule_ProvideVerificationPresenterFactory.provideVerificationPresenter(forgotPasswordModule, forgotPasswordModel());
        }

        private ResetPasswordContractor.Model resetPasswordModel() {
            return ResetPasswordModule_ProvideResetPasswordModelFactory.provideResetPasswordModel(resetPasswordModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * ResetPasswordActivity's only presenter.
         */
        private ResetPasswordContractor.Presenter resetPasswordPresenter() {
            return ResetPasswordModule_ProvideResetPasswordPresenterFactory.provideResetPasswordPresenter(resetPasswordModule, resetPasswordModel());
        }

        /**
         * Built with FaqModule_ProvidePurchaseModelFactory, which takes faqModule and returns
         * FaqContractor.Model. It has no link to purchaseModule or the purchase chain.
         */
        private FaqContractor.Model faqModel() {
            return FaqModule_ProvidePurchaseModelFactory.providePurchaseModel(faqModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed only by FaqActivity.
         */
        private FaqContractor.Presenter faqPresenter() {
            return FaqModule_ProvideFaqPresenterFactory.provideFaqPresenter(faqModule, faqModel());
        }

        private FutureInterestContractor.Model futureInterestModel() {
            return FutureInterestModule_ProvideFutureInterestModelFactory.provideFutureInterestModel(futureInterestModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * FutureInterestActivity's only presenter.
         */
        private FutureInterestContractor.Presenter futureInterestPresenter() {
            return FutureInterestModule_ProvideFutureInterestPresenterFactory.provideFutureInterestPresenter(futureInterestModule, futureInterestModel());
        }

        private ExerciseContractorForSubject.Model exerciseForSubjectModel() {
            return ExerciseModuleForSubject_ProvideExerciseModelFactory.provideExerciseModel(exerciseModuleForSubject, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Set on ExerciseActivity as its main presenter, beside refresh and purchase presenters.
         */
        private ExerciseContractorForSubject.Presenter exerciseForSubjectPresenter() {
            return ExerciseModuleForSubject_ProvideExercisePresenterFactory.provideExercisePresenter(exerciseModuleForSubject, exerciseForSubjectModel());
        }

        private ExamContractorForSubject.Model examForSubjectModel() {
            return ExamModuleForSubject_ProvideExamModelFactory.provideExamModel(examModuleForSubject, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Set on ExamActivity as its main presenter, beside refresh and purchase presenters.
         */
        private ExamContractorForSubject.Presenter examForSubjectPresenter() {
            return ExamModuleForSubject_ProvideExamPresenterFactory.provideExamPresenter(examModuleForSubject, examForSubjectModel());
        }

        private FeedbackContractor.Model feedbackModel() {
            return FeedbackModule_ProvideFeedbackModelFactory.provideFeedbackModel(feedbackModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to FeedbackActivity together with a refresh presenter.
         */
        private FeedbackContractor.Presenter feedbackPresenter() {
            return FeedbackModule_ProvideFeedbackPresenterFactory.provideFeedbackPresenter(feedbackModule, feedbackModel());
        }

        private SendQueryContractor.Model sendQueryModel() {
            return SendQueryModule_ProvideSendQueryModelFactory.provideSendQueryModel(sendQueryModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used by SendQueryActivity only.
         */
        private SendQueryContractor.Presenter sendQueryPresenter() {
            return SendQueryModule_ProvideSendQueryPresenterFactory.provideSendQueryPresenter(sendQueryModule, sendQueryModel());
        }

        private QueryListContractor.Model queryListModel() {
            return QueryListModule_ProvideQueryListModelFactory.provideQueryListModel(queryListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Used by QueryListActivity only.
         */
        private QueryListContractor.Presenter queryListPresenter() {
            return QueryListModule_ProvideQueryListPresenterFactory.provideQueryListPresenter(queryListModule, queryListModel());
        }

        private ProgressReportContractor.Model progressReportModel() {
            return ProgressReportModule_ProvideProgressReportModelFactory.provideProgressReportModel(progressReportModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * ProgressReportActivity's main presenter.
         */
        private ProgressReportContractor.Presenter progressReportPresenter() {
            return ProgressReportModule_ProvideProgressReportPresenterFactory.provideProgressReportPresenter(progressReportModule, progressReportModel());
        }

        private ClassOptionContractor.Model classOptionModel() {
            return ClassOptionModule_ProvideClassOptionModelFactory.provideClassOptionModel(classOptionModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * ClassOptionActivity's main presenter.
         */
        private ClassOptionContractor.Presenter classOptionPresenter() {
            return ClassOptionModule_ProvideClassOptionPresenterFactory.provideClassOptionPresenter(classOptionModule, classOptionModel());
        }

        private PurchasedClassContractor.Model purchasedClassModel() {
            return PurchasedClassModule_ProvidePurchasedClassModelFactory.providePurchasedClassModel(purchasedClassModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed by PurchasedClassActivity, which also takes purchase and refresh presenters.
         */
        private PurchasedClassContractor.Presenter purchasedClassPresenter() {
            return PurchasedClassModule_ProvidePurchasedClassPresenterFactory.providePurchasedClassPresenter(purchasedClassModule, purchasedClassModel());
        }

        private PurchasedSubjectContractor.Model purchasedSubjectModel() {
            return PurchasedSubjectModule_ProvidePurchasedClassModelFactory.providePurchasedClassModel(purchasedSubjectModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Consumed by PurchasedSubjectActivity with a refresh presenter and no purchase presenter.
         */
        private PurchasedSubjectContractor.Presenter purchasedSubjectPresenter() {
            return PurchasedSubjectModule_ProvidePurchasedClassPresenterFactory.providePurchasedClassPresenter(purchasedSubjectModule, purchasedSubjectModel());
        }

        private PurchasedHistoryContractor.Model purchasedHistoryModel() {
            return PurchasedHistoryModule_ProvidePurchasedHistoryModelFactory.providePurchasedHistoryModel(purchasedHistoryModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * PurchasedHistoryActivity's main presenter.
         */
        private PurchasedHistoryContractor.Presenter purchasedHistoryPresenter() {
            return PurchasedHistoryModule_ProvidePurchasedHistoryPresenterFactory.providePurchasedHistoryPresenter(purchasedHistoryModule, purchasedHistoryModel());
        }

        private LeaderboardContractor.Model leaderboardModel() {
            return LeaderboardModule_ProvideLeaderboardModelFactory.provideLeaderboardModel(leaderboardModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * LeaderBoardFragment's only presenter; that helper sets no refresh presenter.
         */
        private LeaderboardContractor.Presenter leaderboardPresenter() {
            return LeaderboardModule_ProvideLeaderboardPresenterFactory.provideLeaderboardPresenter(leaderboardModule, leaderboardModel());
        }

        private QuizProfileContractor.Model quizProfileModel() {
            return QuizProfileModule_ProvideQuizProfileModelFactory.provideQuizProfileModel(quizProfileModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * QuizProfileFragment's main presenter.
         */
        private QuizProfileContractor.Presenter quizProfilePresenter() {
            return QuizProfileModule_ProvideQuizProfilePresenterFactory.provideQuizProfilePresenter(quizProfileModule, quizProfileModel());
        }

        private QuizListContractor.Model quizListModel() {
            return QuizListModule_ProvideQuizListModelFactory.provideQuizListModel(quizListModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Goes to QuizHomeFragment rather than to any class named after a quiz list.
         */
        private QuizListContractor.Presenter quizListPresenter() {
            return QuizListModule_ProvideQuizListPresenterFactory.provideQuizListPresenter(quizListModule, quizListModel());
        }

        private QuizContractor.Model quizModel() {
            return QuizModule_ProvideQuizSubjectModelFactory.provideQuizSubjectModel(quizModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * Built through QuizModule's ProvideQuizSubject... factories and set on
         * QuizSubjectListActivity.
         */
        private QuizContractor.Presenter quizPresenter() {
            return QuizModule_ProvideQuizSubjectPresenterFactory.provideQuizSubjectPresenter(quizModule, quizModel());
        }

        private QuizRegistrationContractor.Model quizRegistrationModel() {
            return QuizRegistrationModule_ProvideQuizRegistrationModelFactory.provideQuizRegistrationModel(quizRegistrationModule, NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule));
        }

        /**
         * QuizRegistrationActivity's only presenter.
         */
        private QuizRegistrationContractor.Presenter quizRegistrationPresenter() {
            return QuizRegistrationModule_ProvideQuizRegistrationPresenterFactory.provideQuizRegistrationPresenter(quizRegistrationModule, quizRegistrationModel());
        }

        @Override
        public void inject(MasterActivity masterActivity) {
        }

        /**
         * Each non-empty inject override forwards to a private helper. The helper returns the same
         * instance it was given, and these void overrides discard that return value.
         */
        @Override
        public void inject(SubjectFragment subjectFragment) {
            injectSubjectFragment(subjectFragment);
        }

        @Override
        public void inject(ContentActivity contentActivity) {
            injectContentActivity(contentActivity);
        }

        @Override
        public void inject(ModelTestListActivity modelTestListActivity) {
            injectModelTestListActivity(modelTestListActivity);
        }

        @Override
        public void inject(SummaryFragmentUpdated summaryFragment) {
            injectSummaryFragmentUpdated(summaryFragment);
        }

        @Override
        public void inject(WholeBookFragmentUpdated wholeBookFragment) {
            injectWholeBookFragmentUpdated(wholeBookFragment);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public void inject(ChapterListActivity chapterListActivity) {
            injectChapterListActivity(chapterListActivity);
        }

        /**
         * MasterFragment's presenter is typed by MasterActivityContractor.
         */
        @Override
        public void inject(MasterFragment masterFragment) {
            injectMasterFragment(masterFragment);
        }

        @Override
        public void inject(VideoListFragment videoListFragment) {
            injectVideoListFragment(videoListFragment);
        }

        @Override
        public void inject(PdfListFragment pdfListFragment) {
            injectPdfListFragment(pdfListFragment);
        }

        @Override
        public void inject(GameListFragment gameListFragment) {
            injectGameListFragment(gameListFragment);
        }

        /**
         * Receives a presenter built with no model and no API service.
         */
        @Override
        public void inject(TutorialFragmentUpdated tutorialFragment) {
            injectTutorialFragmentUpdated(tutorialFragment);
        }

        @Override
        public void inject(BoardListFragment boardListFragment) {
            injectBoardListFragment(boardListFragment);
        }

        @Override
        public void inject(VideoExoActivity videoExoActivity) {
            injectVideoExoActivity(videoExoActivity);
        }

        @Override
        public void inject(BookmarkVideoFragment bookmarkVideoFragment) {
            injectBookmarkVideoFragment(bookmarkVideoFragment);
        }

        @Override
        public void inject(PdfBookmarkListFragment pdfBookmarkListFragment) {
            injectPdfBookmarkListFragment(pdfBookmarkListFragment);
        }

        @Override
        public void inject(ExerciseFragment exerciseFragment) {
            injectExerciseFragment(exerciseFragment);
        }

        @Override
        public void inject(ExamFragment examFragment) {
            injectExamFragment(examFragment);
        }

        @Override
        public void inject(QuestionActivity questionActivity) {
            injectQuestionActivity(questionActivity);
        }

        @Override
        public void inject(CreativeQuestionActivity creativeQuestionActivity) {
            injectCreativeQuestionActivity(creativeQuestionActivity);
        }

        @Override
        public void inject(WrittenQuestionActivity writtenQuestionActivity) {
            injectWrittenQuestionActivity(writtenQuestionActivity);
        }

        @Override
        public void inject(PdfListActivity pdfListActivity) {
            injectPdfListActivity(pdfListActivity);
        }

        /**
         * Receives the summary presenter, not one of its own.
         */
        @Override
        public void inject(TopicDetailsActivity topicDetailsActivity) {
            injectTopicDetailsActivity(topicDetailsActivity);
        }

        @Override
        public void inject(WholeBookFullScreenActivity wholeBookFullScreenActivity) {
            injectWholeBookFullScreenActivity(wholeBookFullScreenActivity);
        }

        @Override
        public void inject(AchievementListActivity achievementListActivity) {
            injectAchievementListActivity(achievementListActivity);
        }

        @Override
        public void inject(OtherTutorialListActivity otherTutorialListActivity) {
            injectOtherTutorialListActivity(otherTutorialListActivity);
        }

        @Override
        public void inject(GameListActivity gameListActivity) {
            injectGameListActivity(gameListActivity);
        }

        @Override
        public void inject(SchoolQuestionBankListFragment schoolQuestionBankListFragment) {
            injectSchoolQuestionBankListFragment(schoolQuestionBankListFragment);
        }

        @Override
        public void inject(NotificationFragment notificationFragment) {
            injectNotificationFragment(notificationFragment);
        }

        /**
         * Reuses the notification presenter chain.
         */
        @Override
        public void inject(UpdatedContentActivity updatedContentActivity) {
            injectUpdatedContentActivity(updatedContentActivity);
        }

        @Override
        public void inject(SubjectOptionActivity subjectOptionActivity) {
            injectSubjectOptionActivity(subjectOptionActivity);
        }

        @Override
        public void inject(ProfileActivity profileActivity) {
            injectProfileActivity(profileActivity);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(CreateAccountActivity createAccountActivity) {
            injectCreateAccountActivity(createAccountActivity);
        }

        @Override
        public void inject(SignUpActivity signUpActivity) {
            injectSignUpActivity(signUpActivity);
        }

        @Override
        public void inject(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        @Override
        public void inject(ResetPasswordActivity resetPasswordActivity) {
            injectResetPasswordActivity(resetPasswordActivity);
        }

        /**
         * Sets only the purchase presenter.
         */
        @Override
        public void inject(CreativeQuestionListFragment creativeQuestionListFragment) {
            injectCreativeQuestionListFragment(creativeQuestionListFragment);
        }

        @Override
        public void inject(FaqActivity faqActivity) {
            injectFaqActivity(faqActivity);
        }

        @Override
        public void inject(FutureInterestActivity futureInterestActivity) {
            injectFutureInterestActivity(futureInterestActivity);
        }

        /**
         * Uses the ForSubject exercise chain, not the one ExerciseFragment gets.
         */
        @Override
        public void inject(ExerciseActivity exerciseActivity) {
            injectExerciseActivity(exerciseActivity);
        }

        @Override
        public void inject(ExamActivity examActivity) {
            injectExamActivity(examActivity);
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity(feedbackActivity);
        }

        @Override
        public void inject(SendQueryActivity sendQueryActivity) {
            injectSendQueryActivity(sendQueryActivity);
        }

        @Override
        public void inject(QueryListActivity queryListActivity) {
            injectQueryListActivity(queryListActivity);
        }

        @Override
        public void inject(ProgressReportActivity progressReportActivity) {
            injectProgressReportActivity(progressReportActivity);
        }

        @Override
        public void inject(RecentActivity recentActivity) {
            injectRecentActivity(recentActivity);
        }

        @Override
        public void inject(ClassOptionActivity classOptionActivity) {
            injectClassOptionActivity(classOptionActivity);
        }

        @Override
        public void inject(PurchasedClassActivity purchasedClassActivity) {
            injectPurchasedClassActivity(purchasedClassActivity);
        }

        @Override
        public void inject(PurchasedSubjectActivity purchasedSubjectActivity) {
            injectPurchasedSubjectActivity(purchasedSubjectActivity);
        }

        /**
         * Receives the purchased presenter from PurchasedModule.
         */
        @Override
        public void inject(SslActivity sslActivity) {
            injectSslActivity(sslActivity);
        }

        @Override
        public void inject(PurchasedHistoryActivity purchasedHistoryActivity) {
            injectPurchasedHistoryActivity(purchasedHistoryActivity);
        }

        @Override
        public void inject(LeaderBoardFragment leaderBoardFragment) {
            injectLeaderBoardFragment(leaderBoardFragment);
        }

        @Override
        public void inject(QuizProfileFragment quizProfileFragment) {
            injectQuizProfileFragment(quizProfileFragment);
        }

        /**
         * Receives the quiz-list presenter.
         */
        @Override
        public void inject(QuizHomeFragment quizHomeFragment) {
            injectQuizHomeFragment(quizHomeFragment);
        }

        @Override
        public void inject(QuizSubjectListActivity quizSubjectListActivity) {
            injectQuizSubjectListActivity(quizSubjectListActivity);
        }

        @Override
        public void inject(QuizRegistrationActivity quizRegistrationActivity) {
            injectQuizRegistrationActivity(quizRegistrationActivity);
        }

        /**
         * Sets three presenters, each from its own chain: subject, refresh token and promotional
         * offer. Each call to a presenter method makes its own API service request, so this one
         * injection requests three.
         */
        private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
            SubjectFragment_MembersInjector.injectPresenter(instance, presenter());
            SubjectFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            SubjectFragment_MembersInjector.injectPromotionalOfferPresenter(instance, promotionalOfferPresenter());
            return instance;
        }

        /**
         * Content, purchase and refresh presenters are set in that order. Each *_MembersInjector
         * call only hands over its value, and the instance is returned unchanged.
         */
        private ContentActivity injectContentActivity(ContentActivity instance) {
            ContentActivity_MembersInjector.injectPresenter(instance, contentPresenter());
            ContentActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            ContentActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Wires the model-test-list presenter plus refresh and purchase, with refresh set before
         * purchase.
         */
        private ModelTestListActivity injectModelTestListActivity(ModelTestListActivity instance) {
            ModelTestListActivity_MembersInjector.injectPresenter(instance, modelTestListPresenter());
            ModelTestListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            ModelTestListActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * The main presenter here comes from the summary chain, which TopicDetailsActivity also
         * uses.
         */
        private SummaryFragmentUpdated injectSummaryFragmentUpdated(SummaryFragmentUpdated instance) {
            SummaryFragmentUpdated_MembersInjector.injectPresenter(instance, summaryPresenter());
            SummaryFragmentUpdated_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            SummaryFragmentUpdated_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * Sets only two fields: the whole-book presenter and the refresh presenter.
         */
        private WholeBookFragmentUpdated injectWholeBookFragmentUpdated(
                WholeBookFragmentUpdated instance) {
            WholeBookFragmentUpdated_MembersInjector.injectPresenter(instance, wholeBookPresenter());
            WholeBookFragmentUpdated_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * A single field, with no refresh presenter; the settings chain never needs an API
         * service.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
            return instance;
        }

        /**
         * The chapter-list presenter and the refresh presenter are the only two fields set.
         */
        private ChapterListActivity injectChapterListActivity(ChapterListActivity instance) {
            ChapterListActivity_MembersInjector.injectPresenter(instance, chapterListPresenter());
            ChapterListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Takes the master-activity chain as its main presenter, with a refresh presenter beside
         * it.
         */
        private MasterFragment injectMasterFragment(MasterFragment instance) {
            MasterFragment_MembersInjector.injectPresenter(instance, masterActivityPresenter());
            MasterFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The video-list chain plus refresh.
         */
        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            VideoListFragment_MembersInjector.injectPresenter(instance, videoListPresenter());
            VideoListFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Four fields: pdf list, refresh, recent and purchase. One injection runs four separate
         * chains and four API service requests.
         */
        private PdfListFragment injectPdfListFragment(PdfListFragment instance) {
            PdfListFragment_MembersInjector.injectPresenter(instance, pdfListPresenter());
            PdfListFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            PdfListFragment_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            PdfListFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * The same four kinds of presenter as PdfListFragment, but here purchase is set before
         * recent.
         */
        private GameListFragment injectGameListFragment(GameListFragment instance) {
            GameListFragment_MembersInjector.injectPresenter(instance, gameListPresenter());
            GameListFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            GameListFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            GameListFragment_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            return instance;
        }

        private TutorialFragmentUpdated injectTutorialFragmentUpdated(
                TutorialFragmentUpdated instance) {
            // The tutorial presenter factory takes only tutorialModule, so this injection makes no
            // network request here.
            TutorialFragmentUpdated_MembersInjector.injectPresenter(instance, TutorialModule_ProvideSubjectPresenterFactory.provideSubjectPresenter(tutorialModule));
            return instance;
        }

        /**
         * Sets the board-list presenter and a refresh presenter.
         */
        private BoardListFragment injectBoardListFragment(BoardListFragment instance) {
            BoardListFragment_MembersInjector.injectPresenter(instance, boardListPresenter());
            BoardListFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Sets video, refresh and recent presenters; no purchase presenter is set on this
         * activity.
         */
        private VideoExoActivity injectVideoExoActivity(VideoExoActivity instance) {
            VideoExoActivity_MembersInjector.injectPresenter(instance, videoPresenter());
            VideoExoActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            VideoExoActivity_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            return instance;
        }

        /**
         * The bookmark chain plus refresh.
         */
        private BookmarkVideoFragment injectBookmarkVideoFragment(BookmarkVideoFragment instance) {
            BookmarkVideoFragment_MembersInjector.injectPresenter(instance, bookmarkPresenter());
            BookmarkVideoFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The same bookmark chain as BookmarkVideoFragment, plus a purchase presenter that the
         * video fragment does not get.
         */
        private PdfBookmarkListFragment injectPdfBookmarkListFragment(
                PdfBookmarkListFragment instance) {
            PdfBookmarkListFragment_MembersInjector.injectPresenter(instance, bookmarkPresenter());
            PdfBookmarkListFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            PdfBookmarkListFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * Exercise, refresh and purchase presenters.
         */
        private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
            ExerciseFragment_MembersInjector.injectPresenter(instance, exercisePresenter());
            ExerciseFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            ExerciseFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * Exam, refresh and purchase presenters, mirroring the exercise fragment.
         */
        private ExamFragment injectExamFragment(ExamFragment instance) {
            ExamFragment_MembersInjector.injectPresenter(instance, examPresenter());
            ExamFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            ExamFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * Question, refresh and recent presenters.
         */
        private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
            QuestionActivity_MembersInjector.injectPresenter(instance, questionPresenter());
            QuestionActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            QuestionActivity_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            return instance;
        }

        /**
         * The creative-question chain plus refresh.
         */
        private CreativeQuestionActivity injectCreativeQuestionActivity(
                CreativeQuestionActivity instance) {
            CreativeQuestionActivity_MembersInjector.injectPresenter(instance, creativeQuestionPresenter());
            CreativeQuestionActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The written-question chain plus refresh.
         */
        private WrittenQuestionActivity injectWrittenQuestionActivity(
                WrittenQuestionActivity instance) {
            WrittenQuestionActivity_MembersInjector.injectPresenter(instance, writtenQuestionPresenter());
            WrittenQuestionActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The activity counterpart of PdfListFragment: the same four presenters, in a different
         * order.
         */
        private PdfListActivity injectPdfListActivity(PdfListActivity instance) {
            PdfListActivity_MembersInjector.injectPresenter(instance, pdfListPresenter());
            PdfListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            PdfListActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            PdfListActivity_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            return instance;
        }

        /**
         * The main presenter is summaryPresenter(), so this activity and SummaryFragmentUpdated
         * depend on the same contractor.
         */
        private TopicDetailsActivity injectTopicDetailsActivity(TopicDetailsActivity instance) {
            TopicDetailsActivity_MembersInjector.injectPresenter(instance, summaryPresenter());
            TopicDetailsActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            TopicDetailsActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * Shares the whole-book chain with WholeBookFragmentUpdated.
         */
        private WholeBookFullScreenActivity injectWholeBookFullScreenActivity(
                WholeBookFullScreenActivity instance) {
            WholeBookFullScreenActivity_MembersInjector.injectPresenter(instance, wholeBookPresenter());
            WholeBookFullScreenActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The main presenter comes from the certificate-list chain.
         */
        private AchievementListActivity injectAchievementListActivity(
                AchievementListActivity instance) {
            AchievementListActivity_MembersInjector.injectPresenter(instance, certificateListPresenter());
            AchievementListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The other-tutorial chain plus refresh.
         */
        private OtherTutorialListActivity injectOtherTutorialListActivity(
                OtherTutorialListActivity instance) {
            OtherTutorialListActivity_MembersInjector.injectPresenter(instance, otherTutorialListPresenter());
            OtherTutorialListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The same four presenters as GameListFragment, in the same order.
         */
        private GameListActivity injectGameListActivity(GameListActivity instance) {
            GameListActivity_MembersInjector.injectPresenter(instance, gameListPresenter());
            GameListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            GameListActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            GameListActivity_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            return instance;
        }

        /**
         * Here purchase is set before refresh.
         */
        private SchoolQuestionBankListFragment injectSchoolQuestionBankListFragment(
                SchoolQuestionBankListFragment instance) {
            SchoolQuestionBankListFragment_MembersInjector.injectPresenter(instance, schoolQuestionBankPresenter());
            SchoolQuestionBankListFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            SchoolQuestionBankListFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The notification chain, then purchase, then refresh.
         */
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            NotificationFragment_MembersInjector.injectPresenter(instance, notificationPresenter());
            NotificationFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            NotificationFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Receives the notification presenter as its main presenter, exactly like
         * NotificationFragment.
         */
        private UpdatedContentActivity injectUpdatedContentActivity(
                UpdatedContentActivity instance) {
            UpdatedContentActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
            UpdatedContentActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            UpdatedContentActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The subject-option chain plus refresh.
         */
        private SubjectOptionActivity injectSubjectOptionActivity(SubjectOptionActivity instance) {
            SubjectOptionActivity_MembersInjector.injectPresenter(instance, subjectOptionPresenter());
            SubjectOptionActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The profile chain plus refresh.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            ProfileActivity_MembersInjector.injectPresenter(instance, profilePresenter());
            ProfileActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The only helper that sets the purchased presenter together with the recent presenter.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
            LoginActivity_MembersInjector.injectPurchasedPresenter(instance, purchasedPresenter());
            LoginActivity_MembersInjector.injectRecentPresenter(instance, recentPresenter());
            return instance;
        }

        /**
         * Sets a single presenter, with no refresh or purchase presenter; the signup,
         * forgot-password and reset-password helpers below follow the same single-field pattern.
         */
        private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
            CreateAccountActivity_MembersInjector.injectPresenter(instance, createAccountPresenter());
            return instance;
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            SignUpActivity_MembersInjector.injectPresenter(instance, signUpPresenter());
            return instance;
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(
                ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
            return instance;
        }

        private ResetPasswordActivity injectResetPasswordActivity(
                ResetPasswordActivity instance) {
            ResetPasswordActivity_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
            return instance;
        }

        /**
         * The only helper whose single injected field is the purchase presenter; no main presenter
         * is set.
         */
        private CreativeQuestionListFragment injectCreativeQuestionListFragment(
                CreativeQuestionListFragment instance) {
            CreativeQuestionListFragment_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * FAQ chain only.
         */
        private FaqActivity injectFaqActivity(FaqActivity instance) {
            FaqActivity_MembersInjector.injectPresenter(instance, faqPresenter());
            return instance;
        }

        /**
         * Future-interest chain only.
         */
        private FutureInterestActivity injectFutureInterestActivity(
                FutureInterestActivity instance) {
            FutureInterestActivity_MembersInjector.injectPresenter(instance, futureInterestPresenter());
            return instance;
        }

        /**
         * The ForSubject exercise chain plus refresh and purchase.
         */
        private ExerciseActivity injectExerciseActivity(ExerciseActivity instance) {
            ExerciseActivity_MembersInjector.injectPresenter(instance, exerciseForSubjectPresenter());
            ExerciseActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            ExerciseActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * The ForSubject exam chain plus refresh and purchase.
         */
        private ExamActivity injectExamActivity(ExamActivity instance) {
            ExamActivity_MembersInjector.injectPresenter(instance, examForSubjectPresenter());
            ExamActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            ExamActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            return instance;
        }

        /**
         * Feedback chain plus refresh.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            FeedbackActivity_MembersInjector.injectPresenter(instance, feedbackPresenter());
            FeedbackActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Send-query chain plus refresh.
         */
        private SendQueryActivity injectSendQueryActivity(SendQueryActivity instance) {
            SendQueryActivity_MembersInjector.injectPresenter(instance, sendQueryPresenter());
            SendQueryActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Query-list chain plus refresh.
         */
        private QueryListActivity injectQueryListActivity(QueryListActivity instance) {
            QueryListActivity_MembersInjector.injectPresenter(instance, queryListPresenter());
            QueryListActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Progress-report chain plus refresh.
         */
        private ProgressReportActivity injectProgressReportActivity(
                ProgressReportActivity instance) {
            ProgressReportActivity_MembersInjector.injectPresenter(instance, progressReportPresenter());
            ProgressReportActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * A single field, from the recent chain.
         */
        private RecentActivity injectRecentActivity(RecentActivity instance) {
            RecentActivity_MembersInjector.injectPresenter(instance, recentPresenter());
            return instance;
        }

        /**
         * Class-option chain plus refresh.
         */
        private ClassOptionActivity injectClassOptionActivity(ClassOptionActivity instance) {
            ClassOptionActivity_MembersInjector.injectPresenter(instance, classOptionPresenter());
            ClassOptionActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Sets the purchased-class presenter, then purchase, then refresh.
         */
        private PurchasedClassActivity injectPurchasedClassActivity(
                PurchasedClassActivity instance) {
            PurchasedClassActivity_MembersInjector.injectPresenter(instance, purchasedClassPresenter());
            PurchasedClassActivity_MembersInjector.injectPurchasePresenter(instance, purchasePresenter());
            PurchasedClassActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Sets the purchased-subject presenter and refresh only.
         */
        private PurchasedSubjectActivity injectPurchasedSubjectActivity(
                PurchasedSubjectActivity instance) {
            PurchasedSubjectActivity_MembersInjector.injectPresenter(instance, purchasedSubjectPresenter());
            PurchasedSubjectActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * Sets purchasedPresenter() as this activity's presenter.
         */
        private SslActivity injectSslActivity(SslActivity instance) {
            SslActivity_MembersInjector.injectPresenter(instance, purchasedPresenter());
            return instance;
        }

        private PurchasedHistoryActivity injectPurchasedHistoryActivity(
                PurchasedHistoryActivity instance) {
            // Purchased-history chain plus refresh.
            PurchasedHistoryActivity_MembersInjector.injectPresenter(instance, purchasedHistoryPresenter());
            PurchasedHistoryActivity_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * A single field: the leaderboard chain.
         */
        private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
            LeaderBoardFragment_MembersInjector.injectPresenter(instance, leaderboardPresenter());
            return instance;
        }

        /**
         * Quiz-profile chain plus refresh.
         */
        private QuizProfileFragment injectQuizProfileFragment(QuizProfileFragment instance) {
            QuizProfileFragment_MembersInjector.injectPresenter(instance, quizProfilePresenter());
            QuizProfileFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * The main presenter is quizListPresenter().
         */
        private QuizHomeFragment injectQuizHomeFragment(QuizHomeFragment instance) {
            QuizHomeFragment_MembersInjector.injectPresenter(instance, quizListPresenter());
            QuizHomeFragment_MembersInjector.injectRefreshPresenter(instance, refreshTokenPresenter());
            return instance;
        }

        /**
         * A single field, from the quiz chain.
         */
        private QuizSubjectListActivity injectQuizSubjectListActivity(
                QuizSubjectListActivity instance) {
            QuizSubjectListActivity_MembersInjector.injectPresenter(instance, quizPresenter());
            return instance;
        }

        /**
         * A single field, from the quiz-registration chain.
         */
        private QuizRegistrationActivity injectQuizRegistrationActivity(
                QuizRegistrationActivity instance) {
            QuizRegistrationActivity_MembersInjector.injectPresenter(instance, quizRegistrationPresenter());
            return instance;
        }
    }

    /**
     * Collects optional module instances. A setter called twice keeps the later value, since each
     * setter overwrites its field.
     */
    public static final class Builder {
        /**
         * Every field stays null until its setter runs. build() then replaces each remaining null
         * with a default module.
         */
        private NetworkModule networkModule;

        private SubjectModule subjectModule;

        private ContentModule contentModule;

        private QuizModule quizModule;

        private ModelTestListModule modelTestListModule;

        private SummaryModule summaryModule;

        private WholeBookModule wholeBookModule;

        private SettingsModule settingsModule;

        private ChapterListModule chapterListModule;

        private ProfileModule profileModule;

        private VideoListModule videoListModule;

        private VideoModule videoModule;

        private TutorialModule tutorialModule;

        private BoardListModule boardListModule;

        private MasterActivityModule masterActivityModule;

        private BookmarkModule bookmarkModule;

        private ExerciseModule exerciseModule;

        private ExerciseModuleForSubject exerciseModuleForSubject;

        private ExamModule examModule;

        private ExamModuleForSubject examModuleForSubject;

        private QuestionSetModule questionSetModule;

        private CreativeQuestionModule creativeQuestionModule;

        private WrittenQuestionModule writtenQuestionModule;

        private RefreshTokenModule refreshTokenModule;

        private PdfListModule pdfListModule;

        private CertificateListModule certificateListModule;

        private OtherTutorialListModule otherTutorialListModule;

        private GameListModule gameListModule;

        private SchoolQuestionBankModule schoolQuestionBankModule;

        private NotificationsModule notificationsModule;

        private SubjectOptionModule subjectOptionModule;

        private LoginModule loginModule;

        private CreateAccountModule createAccountModule;

        private SignUpModule signUpModule;

        private ForgotPasswordModule forgotPasswordModule;

        private ResetPasswordModule resetPasswordModule;

        private QuizListModule quizListModule;

        private PurchaseModule purchaseModule;

        private FaqModule faqModule;

        private FutureInterestModule futureInterestModule;

        private FeedbackModule feedbackModule;

        private SendQueryModule sendQueryModule;

        private QueryListModule queryListModule;

        private ProgressReportModule progressReportModule;

        private RecentModule recentModule;

        private ClassOptionModule classOptionModule;

        private PurchasedClassModule purchasedClassModule;

        private PurchasedSubjectModule purchasedSubjectModule;

        private PurchasedModule purchasedModule;

        private LeaderboardModule leaderboardModule;

        private PurchasedHistoryModule purchasedHistoryModule;

        private QuizProfileModule quizProfileModule;

        private QuizRegistrationModule quizRegistrationModule;

        private PromotionalOfferModule promotionalOfferModule;

        /**
         * Private, so a Builder can only come from DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

        /**
         * Only null-checks the argument, throwing NullPointerException on null, and returns this
         * builder.
         */
        @Deprecated
        public Builder applicationModule(ApplicationModule applicationModule) {
            Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Rejects null with a NullPointerException, stores the module and returns the builder for
         * chaining.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder subjectModule(SubjectModule subjectModule) {
            this.subjectModule = Preconditions.checkNotNull(subjectModule);
            return this;
        }

        public Builder contentModule(ContentModule contentModule) {
            this.contentModule = Preconditions.checkNotNull(contentModule);
            return this;
        }

        public Builder quizModule(QuizModule quizModule) {
            this.quizModule = Preconditions.checkNotNull(quizModule);
            return this;
        }

        public Builder modelTestListModule(ModelTestListModule modelTestListModule) {
            this.modelTestListModule = Preconditions.checkNotNull(modelTestListModule);
            return this;
        }

        public Builder summaryModule(SummaryModule summaryModule) {
            this.summaryModule = Preconditions.checkNotNull(summaryModule);
            return this;
        }

        public Builder wholeBookModule(WholeBookModule wholeBookModule) {
            this.wholeBookModule = Preconditions.checkNotNull(wholeBookModule);
            return this;
        }

        public Builder settingsModule(SettingsModule settingsModule) {
            this.settingsModule = Preconditions.checkNotNull(settingsModule);
            return this;
        }

        public Builder chapterListModule(ChapterListModule chapterListModule) {
            this.chapterListModule = Preconditions.checkNotNull(chapterListModule);
            return this;
        }

        public Builder profileModule(ProfileModule profileModule) {
            this.profileModule = Preconditions.checkNotNull(profileModule);
            return this;
        }

        public Builder videoListModule(VideoListModule videoListModule) {
            this.videoListModule = Preconditions.checkNotNull(videoListModule);
            return this;
        }

        public Builder videoModule(VideoModule videoModule) {
            this.videoModule = Preconditions.checkNotNull(videoModule);
            return this;
        }

        public Builder tutorialModule(TutorialModule tutorialModule) {
            this.tutorialModule = Preconditions.checkNotNull(tutorialModule);
            return this;
        }

        public Builder boardListModule(BoardListModule boardListModule) {
            this.boardListModule = Preconditions.checkNotNull(boardListModule);
            return this;
        }

        public Builder masterActivityModule(MasterActivityModule masterActivityModule) {
            this.masterActivityModule = Preconditions.checkNotNull(masterActivityModule);
            return this;
        }

        public Builder bookmarkModule(BookmarkModule bookmarkModule) {
            this.bookmarkModule = Preconditions.checkNotNull(bookmarkModule);
            return this;
        }

        public Builder exerciseModule(ExerciseModule exerciseModule) {
            this.exerciseModule = Preconditions.checkNotNull(exerciseModule);
            return this;
        }

        public Builder exerciseModuleForSubject(ExerciseModuleForSubject exerciseModuleForSubject) {
            this.exerciseModuleForSubject = Preconditions.checkNotNull(exerciseModuleForSubject);
            return this;
        }

        public Builder examModule(ExamModule examModule) {
            this.examModule = Preconditions.checkNotNull(examModule);
            return this;
        }

        public Builder examModuleForSubject(ExamModuleForSubject examModuleForSubject) {
            this.examModuleForSubject = Preconditions.checkNotNull(examModuleForSubject);
            return this;
        }

        public Builder questionSetModule(QuestionSetModule questionSetModule) {
            this.questionSetModule = Preconditions.checkNotNull(questionSetModule);
            return this;
        }

        public Builder creativeQuestionModule(CreativeQuestionModule creativeQuestionModule) {
            this.creativeQuestionModule = Preconditions.checkNotNull(creativeQuestionModule);
            return this;
        }

        public Builder writtenQuestionModule(WrittenQuestionModule writtenQuestionModule) {
            this.writtenQuestionModule = Preconditions.checkNotNull(writtenQuestionModule);
            return this;
        }

        /**
         * The refresh-token module set here reaches every helper that sets a refresh presenter.
         */
        public Builder refreshTokenModule(RefreshTokenModule refreshTokenModule) {
            this.refreshTokenModule = Preconditions.checkNotNull(refreshTokenModule);
            return this;
        }

        public Builder pdfListModule(PdfListModule pdfListModule) {
            this.pdfListModule = Preconditions.checkNotNull(pdfListModule);
            return this;
        }

        public Builder certificateListModule(CertificateListModule certificateListModule) {
            this.certificateListModule = Preconditions.checkNotNull(certificateListModule);
            return this;
        }

        /**
         * Only null-checks the argument and returns the builder.
         */
        @Deprecated
        public Builder apkUpdateModule(ApkUpdateModule apkUpdateModule) {
            Preconditions.checkNotNull(apkUpdateModule);
            return this;
        }

        public Builder otherTutorialListModule(OtherTutorialListModule otherTutorialListModule) {
            this.otherTutorialListModule = Preconditions.checkNotNull(otherTutorialListModule);
            return this;
        }

        public Builder gameListModule(GameListModule gameListModule) {
            this.gameListModule = Preconditions.checkNotNull(gameListModule);
            return this;
        }

        public Builder schoolQuestionBankModule(
                SchoolQuestionBankModule schoolQuestionBankModule) {
            this.schoolQuestionBankModule = Preconditions.checkNotNull(schoolQuestionBankModule);
            return this;
        }

        public Builder notificationsModule(NotificationsModule notificationsModule) {
            this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
            return this;
        }

        public Builder subjectOptionModule(SubjectOptionModule subjectOptionModule) {
            this.subjectOptionModule = Preconditions.checkNotNull(subjectOptionModule);
            return this;
        }

        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder createAccountModule(CreateAccountModule createAccountModule) {
            this.createAccountModule = Preconditions.checkNotNull(createAccountModule);
            return this;
        }

        public Builder signUpModule(SignUpModule signUpModule) {
            this.signUpModule = Preconditions.checkNotNull(signUpModule);
            return this;
        }

        public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
            this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
            return this;
        }

        public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
            this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
            return this;
        }

        public Builder quizListModule(QuizListModule quizListModule) {
            this.quizListModule = Preconditions.checkNotNull(quizListModule);
            return this;
        }

        /**
         * The module set here backs every purchase presenter the component hands out.
         */
        public Builder purchaseModule(PurchaseModule purchaseModule) {
            this.purchaseModule = Preconditions.checkNotNull(purchaseModule);
            return this;
        }

        public Builder faqModule(FaqModule faqModule) {
            this.faqModule = Preconditions.checkNotNull(faqModule);
            return this;
        }

        public Builder futureInterestModule(FutureInterestModule futureInterestModule) {
            this.futureInterestModule = Preconditions.checkNotNull(futureInterestModule);
            return this;
        }

        public Builder feedbackModule(FeedbackModule feedbackModule) {
            this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
            return this;
        }

        public Builder sendQueryModule(SendQueryModule sendQueryModule) {
            this.sendQueryModule = Preconditions.checkNotNull(sendQueryModule);
            return this;
        }

        public Builder queryListModule(QueryListModule queryListModule) {
            this.queryListModule = Preconditions.checkNotNull(queryListModule);
            return this;
        }

        public Builder progressReportModule(ProgressReportModule progressReportModule) {
            this.progressReportModule = Preconditions.checkNotNull(progressReportModule);
            return this;
        }

        public Builder recentModule(RecentModule recentModule) {
            this.recentModule = Preconditions.checkNotNull(recentModule);
            return this;
        }

        public Builder classOptionModule(ClassOptionModule classOptionModule) {
            this.classOptionModule = Preconditions.checkNotNull(classOptionModule);
            return this;
        }

        public Builder purchasedClassModule(PurchasedClassModule purchasedClassModule) {
            this.purchasedClassModule = Preconditions.checkNotNull(purchasedClassModule);
            return this;
        }

        public Builder purchasedSubjectModule(
                PurchasedSubjectModule purchasedSubjectModule) {
            this.purchasedSubjectModule = Preconditions.checkNotNull(purchasedSubjectModule);
            return this;
        }

        public Builder purchasedModule(PurchasedModule purchasedModule) {
            this.purchasedModule = Preconditions.checkNotNull(purchasedModule);
            return this;
        }

        public Builder leaderboardModule(LeaderboardModule leaderboardModule) {
            this.leaderboardModule = Preconditions.checkNotNull(leaderboardModule);
            return this;
        }

        public Builder purchasedHistoryModule(
                PurchasedHistoryModule purchasedHistoryModule) {
            this.purchasedHistoryModule = Preconditions.checkNotNull(purchasedHistoryModule);
            return this;
        }

        public Builder quizProfileModule(QuizProfileModule quizProfileModule) {
            this.quizProfileModule = Preconditions.checkNotNull(quizProfileModule);
            return this;
        }

        public Builder quizRegistrationModule(
                QuizRegistrationModule quizRegistrationModule) {
            this.quizRegistrationModule = Preconditions.checkNotNull(quizRegistrationModule);
            return this;
        }

        public Builder promotionalOfferModule(
                PromotionalOfferModule promotionalOfferModule) {
            this.promotionalOfferModule = Preconditions.checkNotNull(promotionalOfferModule);
            return this;
        }

        /**
         * Fills each unset module with a default instance, then constructs the component. The
         * defaults are written back into this builder, so a second build() reuses the same module
         * objects as the first, together with any setter values supplied in between.
         */
        public ApplicationComponent build() {
            // A module supplied earlier by networkModule(...) is kept; only a missing one is
            // replaced.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (subjectModule == null) {
                this.subjectModule = new SubjectModule();
            }
            if (contentModule == null) {
                this.contentModule = new ContentModule();
            }
            if (quizModule == null) {
                this.quizModule = new QuizModule();
            }
            if (modelTestListModule == null) {
                this.modelTestListModule = new ModelTestListModule();
            }
            if (summaryModule == null) {
                this.summaryModule = new SummaryModule();
            }
            if (wholeBookModule == null) {
                this.wholeBookModule = new WholeBookModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (chapterListModule == null) {
                this.chapterListModule = new ChapterListModule();
            }
            if (profileModule == null) {
                this.profileModule = new ProfileModule();
            }
            if (videoListModule == null) {
                this.videoListModule = new VideoListModule();
            }
            if (videoModule == null) {
                this.videoModule = new VideoModule();
            }
            if (tutorialModule == null) {
                this.tutorialModule = new TutorialModule();
            }
            if (boardListModule == null) {
                this.boardListModule = new BoardListModule();
            }
            if (masterActivityModule == null) {
                this.masterActivityModule = new MasterActivityModule();
            }
            if (bookmarkModule == null) {
                this.bookmarkModule = new BookmarkModule();
            }
            if (exerciseModule == null) {
                this.exerciseModule = new ExerciseModule();
            }
            if (exerciseModuleForSubject == null) {
                this.exerciseModuleForSubject = new ExerciseModuleForSubject();
            }
            if (examModule == null) {
                this.examModule = new ExamModule();
            }
            if (examModuleForSubject == null) {
                this.examModuleForSubject = new ExamModuleForSubject();
            }
            if (questionSetModule == null) {
                this.questionSetModule = new QuestionSetModule();
            }
            if (creativeQuestionModule == null) {
                this.creativeQuestionModule = new CreativeQuestionModule();
            }
            if (writtenQuestionModule == null) {
                this.writtenQuestionModule = new WrittenQuestionModule();
            }
            // Leaving refreshTokenModule unset gives the many screens that set a refresh presenter
            // a default-built module.
            if (refreshTokenModule == null) {
                this.refreshTokenModule = new RefreshTokenModule();
            }
            if (pdfListModule == null) {
                this.pdfListModule = new PdfListModule();
            }
            if (certificateListModule == null) {
                this.certificateListModule = new CertificateListModule();
            }
            if (otherTutorialListModule == null) {
                this.otherTutorialListModule = new OtherTutorialListModule();
            }
            if (gameListModule == null) {
                this.gameListModule = new GameListModule();
            }
            if (schoolQuestionBankModule == null) {
                this.schoolQuestionBankModule = new SchoolQuestionBankModule();
            }
            if (notificationsModule == null) {
                this.notificationsModule = new NotificationsModule();
            }
            if (subjectOptionModule == null) {
                this.subjectOptionModule = new SubjectOptionModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (createAccountModule == null) {
                this.createAccountModule = new CreateAccountModule();
            }
            if (signUpModule == null) {
                this.signUpModule = new SignUpModule();
            }
            if (forgotPasswordModule == null) {
                this.forgotPasswordModule = new ForgotPasswordModule();
            }
            if (resetPasswordModule == null) {
                this.resetPasswordModule = new ResetPasswordModule();
            }
            if (quizListModule == null) {
                this.quizListModule = new QuizListModule();
            }
            if (purchaseModule == null) {
                this.purchaseModule = new PurchaseModule();
            }
            if (faqModule == null) {
                this.faqModule = new FaqModule();
            }
            if (futureInterestModule == null) {
                this.futureInterestModule = new FutureInterestModule();
            }
            if (feedbackModule == null) {
                this.feedbackModule = new FeedbackModule();
            }
            if (sendQueryModule == null) {
                this.sendQueryModule = new SendQueryModule();
            }
            if (queryListModule == null) {
                this.queryListModule = new QueryListModule();
            }
            if (progressReportModule == null) {
                this.progressReportModule = new ProgressReportModule();
            }
            if (recentModule == null) {
                this.recentModule = new RecentModule();
            }
            if (classOptionModule == null) {
                this.classOptionModule = new ClassOptionModule();
            }
            if (purchasedClassModule == null) {
                this.purchasedClassModule = new PurchasedClassModule();
            }
            if (purchasedSubjectModule == null) {
                this.purchasedSubjectModule = new PurchasedSubjectModule();
            }
            if (purchasedModule == null) {
                this.purchasedModule = new PurchasedModule();
            }
            if (leaderboardModule == null) {
                this.leaderboardModule = new LeaderboardModule();
            }
            if (purchasedHistoryModule == null) {
                this.purchasedHistoryModule = new PurchasedHistoryModule();
            }
            if (quizProfileModule == null) {
                this.quizProfileModule = new QuizProfileModule();
            }
            if (quizRegistrationModule == null) {
                this.quizRegistrationModule = new QuizRegistrationModule();
            }
            if (promotionalOfferModule == null) {
                this.promotionalOfferModule = new PromotionalOfferModule();
            }
            // The arguments follow the constructor's parameter order, not the field order above.
            return new ApplicationComponentImpl(networkModule, subjectModule, contentModule, quizModule, modelTestListModule, summaryModule, wholeBookModule, settingsModule, chapterListModule, profileModule, videoListModule, videoModule, tutorialModule, boardListModule, masterActivityModule, bookmarkModule, exerciseModule, exerciseModuleForSubject, examModule, examModuleForSubject, questionSetModule, creativeQuestionModule, writtenQuestionModule, refreshTokenModule, pdfListModule, certificateListModule, otherTutorialListModule, gameListModule, schoolQuestionBankModule, notificationsModule, subjectOptionModule, loginModule, createAccountModule, signUpModule, forgotPasswordModule, resetPasswordModule, quizListModule, purchaseModule, faqModule, futureInterestModule, feedbackModule, sendQueryModule, queryListModule, progressReportModule, recentModule, classOptionModule, purchasedClassModule, purchasedSubjectModule, purchasedModule, leaderboardModule, purchasedHistoryModule, quizProfileModule, quizRegistrationModule, promotionalOfferModule);
        }
    }
}
