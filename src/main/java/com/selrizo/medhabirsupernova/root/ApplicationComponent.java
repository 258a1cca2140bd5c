/*
 * Dagger component for the single dependency graph that App builds in onCreate and returns from
 * getComponent. The module list gathers the providers the generated class can draw on. Each inject
 * overload performs members injection: given a screen instance, Dagger fills its @Inject fields
 * and calls its @Inject methods with objects built from those modules. Dependencies flow only from
 * the modules into the instance passed in, and the methods return nothing. Every binding a target
 * needs must be resolvable from these modules, or code generation fails at compile time instead of
 * at run time.
 */
package com.selrizo.medhabirsupernova.root;

import com.selrizo.medhabirsupernova._auth.activity.CreateAccountActivity;
import com.selrizo.medhabirsupernova._auth.activity.ForgotPasswordActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._auth.activity.ResetPasswordActivity;
import com.selrizo.medhabirsupernova._auth.activity.SignUpActivity;
import com.selrizo.medhabirsupernova._auth.module.CreateAccountModule;
import com.selrizo.medhabirsupernova._auth.module.ForgotPasswordModule;
import com.selrizo.medhabirsupernova._auth.module.LoginModule;
import com.selrizo.medhabirsupernova._auth.module.ResetPasswordModule;
import com.selrizo.medhabirsupernova._auth.module.SignUpModule;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedHistoryActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedSubjectActivity;
import com.selrizo.medhabirsupernova._payment.ssl.SslActivity;
import com.selrizo.medhabirsupernova._quiz.activity.QuizRegistrationActivity;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova._quiz.fragment.LeaderBoardFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizHomeFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizProfileFragment;
import com.selrizo.medhabirsupernova._quiz.module.LeaderboardModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizListModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizProfileModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizRegistrationModule;
import com.selrizo.medhabirsupernova.activity.AchievementListActivity;
import com.selrizo.medhabirsupernova.activity.ChapterListActivity;
import com.selrizo.medhabirsupernova.activity.ClassOptionActivity;
import com.selrizo.medhabirsupernova.activity.ContentActivity;
import com.selrizo.medhabirsupernova.activity.CreativeQuestionActivity;
import com.selrizo.medhabirsupernova.activity.ExamActivity;
import com.selrizo.medhabirsupernova.activity.ExerciseActivity;
import com.selrizo.medhabirsupernova.activity.FaqActivity;
import com.selrizo.medhabirsupernova.activity.FeedbackActivity;
import com.selrizo.medhabirsupernova.activity.FutureInterestActivity;
import com.selrizo.medhabirsupernova.activity.GameListActivity;
import com.selrizo.medhabirsupernova.activity.MasterActivity;
import com.selrizo.medhabirsupernova.activity.ModelTestListActivity;
import com.selrizo.medhabirsupernova.activity.OtherTutorialListActivity;
import com.selrizo.medhabirsupernova.activity.PdfListActivity;
import com.selrizo.medhabirsupernova.activity.ProfileActivity;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity;
import com.selrizo.medhabirsupernova.activity.QueryListActivity;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.activity.RecentActivity;
import com.selrizo.medhabirsupernova.activity.SendQueryActivity;
import com.selrizo.medhabirsupernova.activity.SettingsActivity;
import com.selrizo.medhabirsupernova.activity.SubjectOptionActivity;
import com.selrizo.medhabirsupernova.activity.TopicDetailsActivity;
import com.selrizo.medhabirsupernova.activity.UpdatedContentActivity;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.activity.WrittenQuestionActivity;
import com.selrizo.medhabirsupernova.fragment.BoardListFragment;
import com.selrizo.medhabirsupernova.fragment.BookmarkVideoFragment;
import com.selrizo.medhabirsupernova.fragment.CreativeQuestionListFragment;
import com.selrizo.medhabirsupernova.fragment.ExamFragment;
import com.selrizo.medhabirsupernova.fragment.ExerciseFragment;
import com.selrizo.medhabirsupernova.fragment.GameListFragment;
import com.selrizo.medhabirsupernova.fragment.MasterFragment;
import com.selrizo.medhabirsupernova.fragment.NotificationFragment;
import com.selrizo.medhabirsupernova.fragment.PdfBookmarkListFragment;
import com.selrizo.medhabirsupernova.fragment.PdfListFragment;
import com.selrizo.medhabirsupernova.fragment.SchoolQuestionBankListFragment;
import com.selrizo.medhabirsupernova.fragment.SubjectFragment;
import com.selrizo.medhabirsupernova.fragment.SummaryFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.VideoListFragment;
import com.selrizo.medhabirsupernova.fragment.WholeBookFragmentUpdated;
import com.selrizo.medhabirsupernova.module.ApkUpdateModule;
import com.selrizo.medhabirsupernova.module.BoardListModule;
import com.selrizo.medhabirsupernova.module.BookmarkModule;
import com.selrizo.medhabirsupernova.module.CertificateListModule;
import com.selrizo.medhabirsupernova.module.ChapterListModule;
import com.selrizo.medhabirsupernova.module.ClassOptionModule;
import com.selrizo.medhabirsupernova.module.ContentModule;
import com.selrizo.medhabirsupernova.module.CreativeQuestionModule;
import com.selrizo.medhabirsupernova.module.ExamModule;
import com.selrizo.medhabirsupernova.module.ExamModuleForSubject;
import com.selrizo.medhabirsupernova.module.ExerciseModule;
import com.selrizo.medhabirsupernova.module.ExerciseModuleForSubject;
import com.selrizo.medhabirsupernova.module.FaqModule;
import com.selrizo.medhabirsupernova.module.FeedbackModule;
import com.selrizo.medhabirsupernova.module.FutureInterestModule;
import com.selrizo.medhabirsupernova.module.GameListModule;
import com.selrizo.medhabirsupernova.module.MasterActivityModule;
import com.selrizo.medhabirsupernova.module.ModelTestListModule;
import com.selrizo.medhabirsupernova.module.NotificationsModule;
import com.selrizo.medhabirsupernova.module.OtherTutorialListModule;
import com.selrizo.medhabirsupernova.module.PdfListModule;
import com.selrizo.medhabirsupernova.module.ProfileModule;
import com.selrizo.medhabirsupernova.module.ProgressReportModule;
import com.selrizo.medhabirsupernova.module.PromotionalOfferModule;
import com.selrizo.medhabirsupernova.module.PurchaseModule;
import com.selrizo.medhabirsupernova.module.PurchasedClassModule;
import com.selrizo.medhabirsupernova.module.PurchasedHistoryModule;
import com.selrizo.medhabirsupernova.module.PurchasedModule;
import com.selrizo.medhabirsupernova.module.PurchasedSubjectModule;
import com.selrizo.medhabirsupernova.module.QueryListModule;
import com.selrizo.medhabirsupernova.module.QuestionSetModule;
import com.selrizo.medhabirsupernova.module.RecentModule;
import com.selrizo.medhabirsupernova.module.RefreshTokenModule;
import com.selrizo.medhabirsupernova.module.SchoolQuestionBankModule;
import com.selrizo.medhabirsupernova.module.SendQueryModule;
import com.selrizo.medhabirsupernova.module.SettingsModule;
import com.selrizo.medhabirsupernova.module.SubjectModule;
import com.selrizo.medhabirsupernova.module.SubjectOptionModule;
import com.selrizo.medhabirsupernova.module.SummaryModule;
import com.selrizo.medhabirsupernova.module.TutorialModule;
import com.selrizo.medhabirsupernova.module.VideoListModule;
import com.selrizo.medhabirsupernova.module.VideoModule;
import com.selrizo.medhabirsupernova.module.WholeBookModule;
import com.selrizo.medhabirsupernova.module.WrittenQuestionModule;
import com.selrizo.medhabirsupernova.network_call.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        NetworkModule.class,
        SubjectModule.class,
        ContentModule.class,
        QuizModule.class,
        ModelTestListModule.class,
        SummaryModule.class,
        WholeBookModule.class,
        SettingsModule.class,
        ChapterListModule.class,
        ProfileModule.class,
        VideoListModule.class,
        VideoModule.class,
        TutorialModule.class,
        BoardListModule.class,
        MasterActivityModule.class,
        BookmarkModule.class,
        ExerciseModule.class,
        ExerciseModuleForSubject.class,
        ExamModule.class,
        ExamModuleForSubject.class,
        QuestionSetModule.class,
        CreativeQuestionModule.class,
        WrittenQuestionModule.class,
        MasterActivityModule.class,
        RefreshTokenModule.class,
        PdfListModule.class,
        CertificateListModule.class,
        ApkUpdateModule.class,
        OtherTutorialListModule.class,
        GameListModule.class,
        SchoolQuestionBankModule.class,
        NotificationsModule.class,
        SchoolQuestionBankModule.class,
        SubjectOptionModule.class,
        LoginModule.class,
        CreateAccountModule.class,
        SignUpModule.class,
        ForgotPasswordModule.class,
        ResetPasswordModule.class,
        QuizListModule.class,
        PurchaseModule.class,
        FaqModule.class,
        FutureInterestModule.class,
        FeedbackModule.class,
        SendQueryModule.class,
        QueryListModule.class,
        ProgressReportModule.class,
        RecentModule.class,
        ClassOptionModule.class,
        PurchasedClassModule.class,
        PurchasedSubjectModule.class,
        PurchasedModule.class,
        LeaderboardModule.class,
        PurchasedHistoryModule.class,
        QuizProfileModule.class,
        QuizRegistrationModule.class,
        PromotionalOfferModule.class
})
public interface ApplicationComponent {
    // Dagger picks an overload by the static type of the argument. Passing a reference declared as
    // a plain Fragment or Activity matches no method and does not compile, and an instance of a
    // subclass of a listed class receives only the fields that the listed class and its
    // superclasses declare.
    void inject(BoardListFragment fragment);

    // Until one of these methods has been called on an instance, its @Inject fields keep their
    // default values, null for references, so a screen must be injected before it reads them.
    void inject(ChapterListActivity activity);

    void inject(SubjectOptionActivity activity);

    // Fragments and activities share the one method name; the overloads differ only in parameter
    // type, and Dagger generates a separate members injector for each.
    void inject(SubjectFragment fragment);

    void inject(SummaryFragmentUpdated fragment);

    void inject(WholeBookFragmentUpdated fragment);

    void inject(WholeBookFullScreenActivity activity);

    void inject(SettingsActivity activity);

    void inject(ContentActivity activity);

    void inject(FeedbackActivity activity);

    void inject(ProfileActivity activity);

    void inject(TutorialFragmentUpdated fragment);

    void inject(VideoListFragment fragment);

    // The parameter name is free to differ from the others; Dagger keys only on the parameter's
    // type.
    void inject(UpdatedContentActivity updatedContentActivity);

    void inject(VideoExoActivity videoExoActivity);

    void inject(ModelTestListActivity modelTestListActivity);

    void inject(TopicDetailsActivity topicDetailsActivity);

    void inject(PdfListFragment pdfListFragment);

    void inject(BookmarkVideoFragment bookmarkVideoFragment);

    void inject(PdfBookmarkListFragment pdfBookmarkListFragment);

    void inject(ExamFragment examFragment);

    void inject(ExamActivity examActivity);

    void inject(ExerciseFragment exerciseFragment);

    void inject(ExerciseActivity exerciseActivity);

    // MasterActivity and MasterFragment (injected further down) are separate targets, and each
    // receives only the fields its own class declares.
    void inject(MasterActivity masterActivity);

    void inject(QuestionActivity questionActivity);

    void inject(CreativeQuestionListFragment creativeQuestionListFragment);

    void inject(CreativeQuestionActivity creativeQuestionActivity);

    void inject(WrittenQuestionActivity writtenQuestionActivity);

    void inject(PdfListActivity pdfListActivity);

    void inject(AchievementListActivity achievementListActivity);

    void inject(OtherTutorialListActivity otherTutorialListActivity);

    void inject(GameListActivity gameListActivity);

    void inject(GameListFragment gameListFragment);

    void inject(SchoolQuestionBankListFragment schoolQuestionBankListFragment);

    void inject(NotificationFragment notificationFragment);

    // These overloads cover the classes in the _auth.activity package; the modules providing what
    // they need must appear in the module list above, and App's builder passes its own instances
    // for several of them.
    void inject(LoginActivity loginActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(CreateAccountActivity createAccountActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    // The _quiz targets listed from here on draw on the same graph, so any @Singleton object they
    // share is also shared with the other screens.
    void inject(QuizHomeFragment quizHomeFragment);

    void inject(QuizSubjectListActivity quizSubjectListActivity);

    // The _payment screens, including SslActivity further down, are injected here; their modules
    // appear in the component list above but are not set on App's builder, so build() creates them
    // through their no-arg constructors.
    void inject(PurchasedClassActivity purchasedClassActivity);

    void inject(PurchasedSubjectActivity purchasedSubjectActivity);

    void inject(LeaderBoardFragment leaderBoardFragment);

    void inject(PurchasedHistoryActivity purchasedHistoryActivity);

    void inject(FaqActivity faqActivity);

    void inject(SslActivity sslActivity);

    void inject(FutureInterestActivity futureInterestActivity);

    // Adding a new injectable screen requires a new overload here, because Dagger only generates
    // members injection for types named in a component method.
    void inject(MasterFragment masterFragment);

    void inject(SendQueryActivity sendQueryActivity);

    void inject(QueryListActivity queryListActivity);

    void inject(ProgressReportActivity progressReportActivity);

    void inject(RecentActivity recentActivity);

    void inject(ClassOptionActivity classOptionActivity);

    void inject(QuizProfileFragment quizProfileFragment);

    // The last overload; its parameter type comes from the _quiz.activity package, and
    // QuizRegistrationModule in the list above is one of the modules available to it.
    void inject(QuizRegistrationActivity quizRegistrationActivity);
}
