/*
 * Screen where the user picks a chapter, types a title and a question, and submits them through
 * the injected presenter, which calls back into the view methods here. On creation, the presenter
 * receives this activity as its view and, if the device is online, is asked for the chapter list.
 * setChapterList then fills the spinner and the parallel chapterList field, which
 * getChapterIdFromSpinner indexes by spinner position. Tapping the send row asks the presenter to
 * submit. doRefreshToken renews the token and then repeats either the list request or the submit
 * request, and the outcome is shown in a one-button dialog.
 */
package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.QueryChapterData;
import com.selrizo.medhabirsupernova.pojo.QueryChapterListResponsePojo;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DownloadCompleteDialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SendQueryActivity extends BaseActivity implements SendQueryContractor.View {

    /**
     * Set by the component's inject call in onCreate and used only by doRefreshToken.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    @Inject
    SendQueryContractor.Presenter presenter;
    private TextView textViewTitle;
    private ImageView imageViewBack;
    private ImageView imageViewSend;
    private ProgressBar progressBarQuery;
    private RelativeLayout relativeLayoutNoData;
    private RelativeLayout relativeLayoutChapterList;
    private RelativeLayout relativeLayoutTitle;
    private RelativeLayout relativeLayoutQuery;
    private RelativeLayout relativeLayoutSend;
    private Button buttonSend;
    private Spinner spinnerChapterName;
    private EditText editTextTitle;
    private EditText editTextQuery;

    /**
     * Holds the chapters in the same order as the spinner's names, so a spinner position is also
     * an index into this list. It stays null until a non-empty chapter list arrives.
     */
    private ArrayList<QueryChapterData> chapterList;
    private ArrayAdapter<String> chapterDataAdapter;
    DownloadCompleteDialogChooser customDialog;
    private long chapterId;
    private String chapterName;
    private String title;
    private String query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_query);
        ((App)getApplication()).getComponent().inject(this);
        presenter.setView(this);
        init();
    }

    private void init() {
        textViewTitle = findViewById(R.id.textViewTitile);
        textViewTitle.setText(getString(R.string.title_ask_query));
        imageViewBack = findViewById(R.id.imageViewBack);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        spinnerChapterName = findViewById(R.id.spinnerChapter);
        editTextTitle = findViewById(R.id.etTitle);
        editTextQuery = findViewById(R.id.etQuery);
        buttonSend = findViewById(R.id.btnSendQuery);
        imageViewSend = findViewById(R.id.ivButton);
        relativeLayoutSend = findViewById(R.id.rl_send);
        progressBarQuery = findViewById(R.id.progress_bar_query);
        relativeLayoutNoData = findViewById(R.id.rl_no_data);

        relativeLayoutChapterList = findViewById(R.id.rl_chapter_list);
        relativeLayoutTitle = findViewById(R.id.rl_title);
        relativeLayoutQuery = findViewById(R.id.rl_query);
        relativeLayoutSend = findViewById(R.id.rl_send);

        // When offline, the chapter list is not requested here and only a snackbar message
        // appears.
        if (!CommonUtils.isNetworkAvailable(this)) {
            showMessageInSnakeBar(getString(R.string.message_online));
        } else {
            presenter.doChapterList();
        }

        // Each tap checks connectivity again before handing the submission to the presenter.
        relativeLayoutSend.setOnClickListener(view -> {
            if (!CommonUtils.isNetworkAvailable(this)) {
                showMessageInSnakeBar(getString(R.string.message_online));
            } else {
                presenter.doSendQuery();
            }
        });

    }

    private void hideQueryLayout() {
        relativeLayoutChapterList.setVisibility(View.GONE);
        relativeLayoutTitle.setVisibility(View.GONE);
        relativeLayoutQuery.setVisibility(View.GONE);
        relativeLayoutSend.setVisibility(View.GONE);
    }

    /**
     * Makes the four form rows visible. It is called once a non-empty chapter list arrives.
     */
    private void showQueryLayout() {
        relativeLayoutChapterList.setVisibility(View.VISIBLE);
        relativeLayoutTitle.setVisibility(View.VISIBLE);
        relativeLayoutQuery.setVisibility(View.VISIBLE);
        relativeLayoutSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        progressBarQuery.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBarQuery.setVisibility(View.GONE);
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    /**
     * Swaps the form for the no-data panel and also hides the progress bar, so it ends a load on
     * its own.
     */
    @Override
    public void setNoDataFound() {
        relativeLayoutNoData.setVisibility(View.VISIBLE);
        progressBarQuery.setVisibility(View.GONE);
        relativeLayoutChapterList.setVisibility(View.GONE);
        relativeLayoutTitle.setVisibility(View.GONE);
        relativeLayoutQuery.setVisibility(View.GONE);
        relativeLayoutSend.setVisibility(View.GONE);
    }

    @Override
    public void setChapterList(QueryChapterListResponsePojo queryChapterListResponsePojo) {
        // A null response, a null list and an empty list all take the no-data branch.
        if (queryChapterListResponsePojo != null && queryChapterListResponsePojo.getDataList() != null && queryChapterListResponsePojo.getDataList().size() > 0) {
           LogUtil.printErrorLog("SendQueryActivity", "Chaptyer List Found");
            showQueryLayout();
            // A fresh list replaces any earlier one, so positions stay aligned with the adapter
            // built below.
            chapterList = new ArrayList<>();
            chapterList.addAll(queryChapterListResponsePojo.getDataList());

            // Names are copied in list order, so spinner position i maps to chapterList.get(i).
            ArrayList<String> chapterListName = new ArrayList<>();
            for (int i=0; i<chapterList.size(); i++) {
                chapterListName.add(chapterList.get(i).getName());
            }

            chapterDataAdapter = new ArrayAdapter<>(SendQueryActivity.this, R.layout.spinner_degree_item, chapterListName);
            spinnerChapterName.setAdapter(chapterDataAdapter);

        } else {
            LogUtil.printErrorLog("SendQueryActivity", "Chapter List Not Found");
            setNoDataFound();
        }
    }

    @Override
    public int getSubjectId() {
        // Returns 0 when the launching intent carries no subject id extra.
        return getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);

    }

    @Override
    public String getFirebaseRegiId() {
        return SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID);
    }


    /**
     * apiSerialNo chooses which request to repeat after the token is refreshed. Any value other
     * than the two handled below refreshes the token but repeats nothing.
     */
    @Override
    public void doRefreshToken(final int apiSerialNo) {
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    // Connectivity is checked again because it may have dropped while the refresh
                    // call was running.
                    if (CommonUtils.isNetworkAvailable(SendQueryActivity.this)) {
                        // 33: chapter list request, 34: send query request
                        if (apiSerialNo == 33) {
                            presenter.doChapterList();
                        } else if (apiSerialNo == 34) {
                            presenter.doSendQuery();
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, this);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    @Override
    public int getChapterListSpinnerPosition() {
        return spinnerChapterName.getSelectedItemPosition();
    }

    /**
     * Relies on setChapterList having filled chapterList. For example, with chapters A, B and C
     * and B selected, pos is 1 and B's id is returned.
     */
    @Override
    public long getChapterIdFromSpinner() {
        int pos = getChapterListSpinnerPosition();
        return chapterList.get(pos).getId();
    }

    @Override
    public String getChapterNameFromSpinner() {
        // Returns the adapter's string for the selected row, which is the chapter name copied in
        // setChapterList.
        return spinnerChapterName.getSelectedItem().toString();
    }

    @Override
    public String getQueryTitle() {
        // Trimmed, so a title of only spaces comes back as an empty string.
        return editTextTitle.getText().toString().trim();
    }


    @Override
    public String getQuery() {
        LogUtil.printInfoMessage("SendQueryActivity","getQuery","Length : "+ editTextQuery.getText().toString().trim().length());
        // Trimmed like the title, so whitespace-only input returns an empty string. The logged
        // length is of the trimmed text.
        return editTextQuery.getText().toString().trim();
    }

    @Override
    public void setSuccessfulMessage() {
        // On success, each of the three dialog callbacks leaves the screen through onBackPressed.
        // The empty string is passed as the second button's text.
        customDialog = new DownloadCompleteDialogChooser(SendQueryActivity.this, getString(R.string.msg_query_submit_success), getString(R.string.text_ok), "", new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                onBackPressed();
            }

            @Override
            public void onNoClick(View view) {
                customDialog.dismiss();
                onBackPressed();
            }

            @Override
            public void onCrossClick(View view) {

                onBackPressed();
            }
        });
        customDialog.show();

    }

    @Override
    public void setUnSuccessfulMessage() {
        // On failure, each callback only dismisses the dialog, so the typed form stays on screen.
        customDialog = new DownloadCompleteDialogChooser(SendQueryActivity.this, getString(R.string.msg_query_submit_fail), getString(R.string.text_ok), "", new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                customDialog.dismiss();
            }

            @Override
            public void onNoClick(View view) {
                customDialog.dismiss();
            }

            @Override
            public void onCrossClick(View view) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }


}
