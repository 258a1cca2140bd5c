/*
 * Shows one creative question entry from a list passed in the fragment arguments: its HTML text
 * and/or image, a full-screen button, and a RecyclerView of sub-questions whose tutorial links
 * open a video player or a PDF viewer. newInstance packs the list and an index into a Bundle, and
 * onCreateView reads them back, fills the views and wires the adapter's click callback. A video
 * launch records the entry, question and tutorial indices in fields that onActivityResult later
 * uses to write the player's returned bookmark, completion, view count and like state back into
 * the same in-memory list. A locked tutorial, or a question with no tutorial list, routes to a
 * purchase dialog instead, and each click first requires a network connection. The contract's
 * order callback sends an order through an injected presenter and stores confirmation in shared
 * preferences.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.adapter.CreativeQuestionListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
import com.selrizo.medhabirsupernova.pojo.CreativeDataList;
import com.selrizo.medhabirsupernova.pojo.CreativeQuestion;
import com.selrizo.medhabirsupernova.pojo.CreativeTutorialList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the contract's view; several of its callbacks (showMessageInSnakeBar, doPurchase,
 * showLoader, dismissLoader) have empty bodies here, so calls into them have no visible effect.
 */
public class CreativeQuestionListFragment extends Fragment implements CreativeQuestionListContractor.View {
    /**
     * The list unpacked from the arguments in onCreateView; onActivityResult changes its tutorial
     * objects in place, so those changes live only as long as this instance holds the list.
     */
    ArrayList<CreativeDataList> topicList;
    LinearLayout llQuestionChild, linearLayoutNoData;
    ImageView imageViewQuestion, ivOpenFullScreen;
    OrderRegistrationDialog orderRegistrationDialog;
    TextView textViewQuestion;
    RecyclerView rvTopicList;
    /**
     * Indices of the entry, question and tutorial behind the most recent video launch; all start
     * at 0, lastPosition is set in onCreateView and the other two in the video branch of the click
     * callback, and onActivityResult reads all three to find the tutorial to update.
     */
    private int lastPosition=0,lastTopicPosition=0,lastTutorialLinkPosition=0;

    public CreativeQuestionListFragment() {
    }

    /**
     * Stores the index and list under "POSITION" and "CREATIVE_QUESTION", the same keys
     * onCreateView reads, so the two must stay in step; position must be a valid index into the
     * list or onCreateView's get(position) throws. Passing them as arguments lets the framework
     * restore them when it recreates the fragment.
     */
    public static CreativeQuestionListFragment newInstance(int position, ArrayList<CreativeDataList> topicList) {
        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        args.putParcelableArrayList("CREATIVE_QUESTION", topicList);
        CreativeQuestionListFragment creativeQuestionListFragment = new CreativeQuestionListFragment();
        creativeQuestionListFragment.setArguments(args);
        return creativeQuestionListFragment;
    }

    /**
     * Filled by the component injection in onCreateView; doOrder calls it, so doOrder depends on
     * onCreateView having run while an activity was attached.
     */
    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    DialogChooser purchaseDialog;
    PurchaseDialogChooser scratchDialog;
    DialogChooser customDialog;


    /**
     * The lifecycle overrides here only call through to super and log the state name under the
     * "activity_state" tag.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        LogUtil.printLogMessage("CreativeQuestionListFragment","activity_state","fragment onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printLogMessage("CreativeQuestionListFragment","activity_state","fragment onCreate");
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtil.printLogMessage("CreativeQuestionListFragment","activity_state","fragment onResume");
    }



    @Override
    public void onPause() {
        super.onPause();
        LogUtil.printLogMessage("CreativeQuestionListFragment","activity_state","fragment onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.printLogMessage("CreativeQuestionListFragment","activity_state","fragment onDestroy");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.printLogMessage("CreativeQuestionListFragment","activity_state","fragment onCreateView");
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.creative_question_item, container, false);

        // Injection needs the Application reached through the host activity, so it is skipped when
        // no activity is attached.
        if (getActivity() != null)
            ((App) getActivity().getApplication()).getComponent().inject(this);

        rvTopicList = view.findViewById(R.id.rv_question);
        linearLayoutNoData = view.findViewById(R.id.ll_no_data);
        llQuestionChild = view.findViewById(R.id.llQuestionChild);
        imageViewQuestion = view.findViewById(R.id.imageQuestion);
        textViewQuestion = view.findViewById(R.id.text_question);
        ivOpenFullScreen = view.findViewById(R.id.ivOpenFullScreen);

        // With no arguments the inflated layout is returned as inflated, with no text, image or
        // list filled in.
        if (getArguments() != null) {
            int position = getArguments().getInt("POSITION");
            // Saved so onActivityResult can find this entry later; this is the only place
            // lastPosition is assigned.
            lastPosition=position;
            LogUtil.printLogMessage("WrittenQuestionListFragment","position","position: "+position);
            topicList = getArguments().getParcelableArrayList("CREATIVE_QUESTION");
            // A null or empty list leaves the view unfilled; a non-empty list still requires
            // position to be inside it.
            if (topicList != null && topicList.size() > 0) {
                String question = topicList.get(position).getName();
                LogUtil.printLogMessage("CreativeQuestionListFragment","Question["+position+"] :","question: "+question);
                // The same name is read again for the rendered copy; Html.fromHtml turns its
                // markup, including links, into styled text for the TextView.
                String questionWithHyperLink = topicList.get(position).getName();
                Spanned spannedQuestionWithHyperLinkText = Html.fromHtml(questionWithHyperLink);
                String extractQuestionName = topicList.get(position).getImageUrl();
                LogUtil.printLogMessage(CreativeQuestionListFragment.class.getName(), "raw file Name", "FileName: "+extractQuestionName+"");
                // The image field holds a file name that ResourceUriUtil turns into a loadable
                // path; the path is built before any check, but only the branches below that test
                // the name use it.
                String url = ResourceUriUtil.getQuestionImagePath(extractQuestionName);

                // Three display cases: text and image both present shows both; text only hides the
                // image; image only loads the image without changing visibility, leaving the
                // layout's own defaults. With neither, nothing is shown here.
                if (questionWithHyperLink != null && !questionWithHyperLink.isEmpty() &&
                        extractQuestionName != null && !extractQuestionName.isEmpty()) {

                    LogUtil.printLogMessage(CreativeQuestionListFragment.class.getName(), "url", "url: " + url + "");
                    imageViewQuestion.setVisibility(View.VISIBLE);
                    textViewQuestion.setVisibility(View.VISIBLE);
                    textViewQuestion.setText(spannedQuestionWithHyperLinkText);
                    // The two drawables are passed as the loading and the not-found images for
                    // this load.
                    CommonUtils.loadImage(url, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, imageViewQuestion);
                } else if (questionWithHyperLink != null && !questionWithHyperLink.isEmpty()) {
                    imageViewQuestion.setVisibility(View.GONE);
                    textViewQuestion.setVisibility(View.VISIBLE);
                    textViewQuestion.setText(spannedQuestionWithHyperLinkText);
                } else if (extractQuestionName != null && !extractQuestionName.isEmpty()) {

                    LogUtil.printLogMessage(CreativeQuestionListFragment.class.getName(), "url", "url: " + url + "");
                    CommonUtils.loadImage(url, R.drawable.image_loading_400_300, R.drawable.image_not_found_400_300, imageViewQuestion);
                }
                // The full-screen button is wired only when there is text or an image to show; the
                // lambda captures the raw HTML string and the file name, not the Spanned copy.
                if ((questionWithHyperLink != null && !questionWithHyperLink.isEmpty()) ||
                        (extractQuestionName != null && !extractQuestionName.isEmpty())) {


                    if (ivOpenFullScreen != null) {
                        ivOpenFullScreen.setOnClickListener(v -> {
                            CommonUtils.showQuestionInDetails(getActivity(), questionWithHyperLink, extractQuestionName);
                        });
                    }
                    LogUtil.printLogMessage(CreativeQuestionListFragment.class.getName(), "details", "details:" + extractQuestionName);
                }
                // The RecyclerView is filled only when this entry has at least one question;
                // otherwise the no-data and list views keep their layout visibility and only a log
                // line is written.
                if (topicList.get(position).getQuestions() != null && topicList.get(position).getQuestions().size() > 0) {
                    // The callback receives the question index within this entry, the tutorial
                    // index within that question, and the tutorial type constant; position is
                    // captured from the enclosing scope and is the same for every click.
                    CreativeQuestionListAdapter creativeQuestionListAdapter = new CreativeQuestionListAdapter(getActivity(), topicList.get(position).getQuestions(), (topicPosition, tutorialPosition, tutorialType) -> {
                            LogUtil.printLogMessage("CreativeQuestionListFragment","Tutorial","position: "+position);
                            LogUtil.printLogMessage("CreativeQuestionListFragment","Tutorial","Question Position: "+topicPosition);
                            LogUtil.printLogMessage("CreativeQuestionListFragment","Tutorial","Tutorial position: "+tutorialPosition);
                            LogUtil.printLogMessage("CreativeQuestionListFragment","Tutorial","Tutorial type: "+tutorialType);

                            // The network check comes first, so offline clicks never reach the
                            // lock check or the purchase dialog; the offline message goes to
                            // showMessageInSnakeBar, whose body here is empty.
                            if (!CommonUtils.isNetworkAvailable(getActivity())) {
                                showMessageInSnakeBar(getString(R.string.message_online));
                            } else {
                                    // A tutorial opens only if its question has a tutorial list
                                    // and that tutorial is not locked; a null list and a locked
                                    // tutorial both fall to the purchase branch below.
                                    if (topicList.get(position).getQuestions().get(topicPosition).getTutorialList() != null &&
                                            !topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getLocked()) {

                                        String encryptedFileName = topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getFileName();
                                        // Decryption runs before the type check because both the
                                        // video and PDF branches use the result; on empty input or
                                        // failure it is the empty string.
                                        String decryptedFileName = getDecryptedFileName(encryptedFileName);
                                        LogUtil.printErrorLog("CreativeQuestionListFragment", "encryptedFileName: " + encryptedFileName);
                                        // A type that is neither VIDEO nor PDF passes the lock
                                        // check but launches nothing.
                                        if (tutorialType == EnumUtil.TutorialType.VIDEO.getTutorialType()) {
                                        // These indices must be stored before the launch, because
                                        // onActivityResult has only them to tell which tutorial
                                        // the returned values belong to.
                                        lastTopicPosition = topicPosition;
                                        lastTutorialLinkPosition = tutorialPosition;
                                        LogUtil.printWarningMessage("CreativeQuestionListFragment", "Clicked Position", "lastPosition : " + lastPosition);
                                        LogUtil.printInfoMessage("CreativeQuestionListFragment", "Clicked Position", "lastTopicPosition : " + lastTopicPosition);
                                        LogUtil.printWarningMessage("CreativeQuestionListFragment", "Clicked Position", "lastTutorialLinkPosition : " + lastTutorialLinkPosition);


                                        // The chapter name is saved before launch, so screens
                                        // opened later can read it from preferences.
                                        SharePrefUtil.setChapterName(topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getChapterName());
                                        Intent intent = new Intent(getActivity(), VideoExoActivity.class);
                                        // Each extra is copied from the clicked tutorial at launch
                                        // time; the player receives values, so later changes to
                                        // the list reach it only through a new launch.
                                        intent.putExtra(CommonConstant.TOPIC_ID, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getTopicId());
                                        intent.putExtra(CommonConstant.TOPIC_NAME, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getHeading());
                                        intent.putExtra(CommonConstant.VIDEO_ID, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getId());
                                        intent.putExtra(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.TutorialType.VIDEO.getTutorialType());
                                        intent.putExtra(CommonConstant.VIDEO_URL, decryptedFileName);
                                        intent.putExtra(CommonConstant.VIDEO_TEXT, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getBody());
                                        intent.putExtra(CommonConstant.VIDEO_DURATION, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getDurationInSecond());
                                        intent.putExtra(CommonConstant.IS_VIDEO_COMPLETED, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getCompleted());
                                        intent.putExtra(CommonConstant.IS_BOOKMARK, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getBookmark());
                                        intent.putExtra(CommonConstant.VIDEO_THUMB_URL, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getThumbUrl());
                                        intent.putExtra(CommonConstant.VIDEO_VIEW_COUNT, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getViewCount());
                                        intent.putExtra(CommonConstant.VIDEO_LIKE_COUNT, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getLikeCount());
                                        intent.putExtra(CommonConstant.VIDEO_HAS_LIKE, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).isHasLiked());
                                        intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getPremiumVideoViewCount());
                                        intent.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getPremiumVideoViewTime());

                                        // Request code 1 is the value onActivityResult checks;
                                        // changing one without the other stops the returned
                                        // bookmark, completion, count and like data from being
                                        // applied.
                                        startActivityForResult(intent, 1);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

                                    } else if (tutorialType == EnumUtil.TutorialType.PDF.getTutorialType()) {
                                        // The PDF viewer is started without a result request, so
                                        // nothing it changes is written back into topicList and
                                        // the last* indices keep their earlier values.
                                        Intent intent = new Intent(getActivity(), WholeBookFullScreenActivity.class);
                                        // The "data" extra carries the full path built from the
                                        // decrypted name, while PDF_WITHOUT_DIR carries the bare
                                        // name.
                                        intent.putExtra("data", ResourceUriUtil.getPdfPath(decryptedFileName));
                                        intent.putExtra(CommonConstant.PDF_WITHOUT_DIR, decryptedFileName);
                                        // The chapter name is taken from this tutorial.
                                        intent.putExtra(CommonConstant.CHAPTER_NAME, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getChapterName());
                                        intent.putExtra(CommonConstant.IS_PDF_COMPLETED, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getCompleted());
                                        intent.putExtra(CommonConstant.TUTORIAL_ID, topicList.get(position).getQuestions().get(topicPosition).getTutorialList().get(tutorialPosition).getId());
                                        intent.putExtra(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE, false);
                                        startActivity(intent);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                                    }
                                } else {
                                    // The message stays empty when the type is neither VIDEO nor
                                    // PDF, and the purchase dialog is opened with it in that case
                                    // too.
                                    String message = "";
                                    if (tutorialType == EnumUtil.TutorialType.VIDEO.getTutorialType()) {
                                        message = getString(R.string.purchase_video_message);
                                    } else if (tutorialType == EnumUtil.TutorialType.PDF.getTutorialType()) {
                                        message = getString(R.string.purchase_pdf_message);
                                    }
                                    PaymentUtility.openDialog(getActivity(), message);
                                }
                            }
                    });
                    linearLayoutNoData.setVisibility(View.GONE);
                    rvTopicList.setVisibility(View.VISIBLE);
                    // The layout manager is set together with the adapter; a RecyclerView without
                    // one lays out no items.
                    rvTopicList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvTopicList.setAdapter(creativeQuestionListAdapter);
                } else {
                    LogUtil.printLogMessage(CreativeQuestionListFragment.class.getName(), "question", "question not found");
                }
            }
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.printErrorLog("CreativeQuestionListFragment", "onActivityResult");
        // Only results from the video launch, request code 1, are handled; anything else is logged
        // and ignored.
        if (requestCode == 1) {
            // A cancelled result and an OK result without an Intent both take the same else
            // branch, whose log text names only the missing data.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The guard checks the list, lastPosition's range, and that the question at
                // lastTopicPosition has a non-empty tutorial list; lastTopicPosition and
                // lastTutorialLinkPosition are used exactly as the video click stored them.
                if (topicList != null && topicList.size() > 0 &&
                        lastPosition < topicList.size() &&
                        topicList.get(lastPosition).getQuestions() != null && topicList.get(lastPosition).getQuestions().size() > 0 && topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList() != null && topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().size() > 0) {
                    LogUtil.printInfoMessage("CreativeQuestionListFragment", "onActivityResult", "Bookamark Status : " + data.getBooleanExtra("isBookmark", false));
                    LogUtil.printInfoMessage("CreativeQuestionListFragment", "ForLoop", "Topic Size : " + topicList.size() + " -- Questions Size : " + topicList.get(lastPosition).getQuestions().size());
                    // A missing "isBookmark" extra reads as false, so the tutorial is then marked
                    // as not bookmarked.
                    boolean isBookMark = data.getBooleanExtra("isBookmark", false);
                    // The clicked tutorial is set first; the loop below then visits every
                    // question, this one included, and sets the same value where ids match.
                    // Example: three questions whose tutorial at index 1 has ids 7, 9 and 7, with
                    // the click on question 0 index 1 (id 7), give questions 0 and 2 the new
                    // bookmark while question 1 keeps its own.
                    topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).setBookmark(data.getBooleanExtra("isBookmark", false));
                    // apply the bookmark state to every question that links the same tutorial
                    for (int j = 0; j < topicList.get(lastPosition).getQuestions().size(); j++) {

                        // Only the tutorial at the same index in each question is compared by id,
                        // so a matching tutorial stored at another index keeps its old bookmark.
                        // Tutorial lists without an entry at lastTutorialLinkPosition are skipped.
                        if (topicList.get(lastPosition).getQuestions().get(j).getTutorialList() != null &&
                                topicList.get(lastPosition).getQuestions().get(j).getTutorialList().size() > lastTutorialLinkPosition &&
                                topicList.get(lastPosition).getQuestions().get(j).getTutorialList().get(lastTutorialLinkPosition).getId() == topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).getId()) {
                            LogUtil.printInfoMessage("CreativeQuestionListFragment", "ForLoop", "Id : " + topicList.get(lastPosition).getQuestions().get(j).getTutorialList().get(lastTutorialLinkPosition).getId() + " == " + topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).getId());
                            topicList.get(lastPosition).getQuestions().get(j).getTutorialList().get(lastTutorialLinkPosition).setBookmark(isBookMark);
                        }
                    }
                    // Completion is only ever set to true here; a result with isCompleted false
                    // leaves an earlier true in place.
                    if (data.getBooleanExtra("isCompleted", false)) {
                        LogUtil.printInfoMessage("CreativeQuestionListFragment", "onActivityResult", "videoWatchStatus : " + true);
                        topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).setCompleted(true);
                    }

                    // These three are overwritten on every OK result, with defaults when extras
                    // are missing: no "countUpdated" sets the view count to 0, no "likeUpdated"
                    // sets likes to 0, and no "likedIcon" clears the liked state. Only the clicked
                    // tutorial gets them, not the matching ones updated in the loop.
                    topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).setViewCount(data.getIntExtra("countUpdated", 0));
                    topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).setLikeCount(data.getIntExtra("likeUpdated", 0));
                    topicList.get(lastPosition).getQuestions().get(lastTopicPosition).getTutorialList().get(lastTutorialLinkPosition).setHasLiked(data.getBooleanExtra("likedIcon", false));

                }
            } else {
                LogUtil.printWarningMessage("CreativeQuestionListFragment", "onActivityResult", "Intent data null");
            }

        } else {
            LogUtil.printWarningMessage("CreativeQuestionListFragment", "onActivityResult", "No Request Code Found");
        }
    }
    /**
     * Empty body; every message routed here, including the offline notice and the order results,
     * produces no output.
     */
    @Override
    public void showMessageInSnakeBar(String message) {
    }

    @Override
    public void doOrder(String userName, String packageName, String getVersionName) {
        // Network state is checked with the context held by SharePrefUtil rather than the
        // fragment's activity; when offline a Toast is shown and the presenter is not called.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            // The presenter reports back through this listener with a numeric reason code;
            // dismissLoader is called first, though its body here is empty.
            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long reasonCode) {
                    dismissLoader();
                    LogUtil.printErrorLog("CreativeQuestionListFragment", "Order Reason Code: " + reasonCode);
                    // Codes 201 and 1023 both store the order-confirmed flag as true and differ
                    // only in the message string chosen (order confirmed versus already placed);
                    // any other code leaves the stored flag as it was.
                    if (reasonCode == 201L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);

                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_confirmed));
                    } else if (reasonCode == 1023L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_already_placed));
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_not_confirmed));
                    }
                }
            }, userName, packageName, getVersionName, getActivity());
        }
        else {
            Toast.makeText(getActivity(), SharePrefUtil.getContext().getResources().getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * doPurchase, showLoader and dismissLoader are contract methods left with empty bodies in this
     * view.
     */
    @Override
    public void doPurchase(String url) {
    }

    @Override
    public void showLoader() {
    }

    @Override
    public void dismissLoader() {
    }

    /**
     * Returns the empty string for null or empty input and for any exception from the decrypt
     * call, after printing its stack trace; the click callback uses the result directly as a
     * launch extra, so a tutorial with a null file name launches with an empty video URL or PDF
     * name.
     */
    @Override
    public String getDecryptedFileName(String encryptedFileName) {
        String decryptedFileName = "";
        try {
            if (encryptedFileName != null && !encryptedFileName.isEmpty()) {
                // The decrypt call takes the stored file name and a constant from CommonConstant
                // as its second argument, and its result is returned unchanged.
                decryptedFileName = VideoDecription.doDecrypt(encryptedFileName, CommonConstant.STRING_FROM_YOUR_SELF
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedFileName;
    }

    /**
     * Marks the user as logged out in preferences, then starts the login screen; NEW_TASK together
     * with CLEAR_TASK makes it the root of a fresh task, so back navigation cannot return to the
     * screens it replaces.
     */
    private void logoutFromApp() {
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);

        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // getActivity() is called after startActivity, so the fragment must still be attached at
        // this point.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

}
