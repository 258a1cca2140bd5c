/*
 * Shows one written question, taken by index from a question list passed in the arguments, as
 * HTML-formatted text, an image loaded from a resolved URL, or both. newInstance stores the whole
 * list and the position. onCreateView inflates the item layout, picks the entry, decides which
 * views to show, and wires the full-screen icon to open the same name and file in a detail view.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.ArrayList;

public class WrittenQuestionListFragment extends Fragment {


    LinearLayout llQuestionChild;
    ImageView imageViewQuestion, ivOpenFullScreen;

    TextView textViewQuestion;

    /**
     * The whole list is parcelled into every page's arguments, but only the entry at position is
     * displayed, so position must lie within the list.
     */
    public static WrittenQuestionListFragment newInstance(ArrayList<QuestionDataList> allQuestion, int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("WRITTEN_QUESTION", allQuestion);
        args.putInt("POSITION", position);
        WrittenQuestionListFragment fragment = new WrittenQuestionListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root's layout parameters from written_question_item
        // aren't resolved against any container.
        View view = inflater.inflate(R.layout.written_question_item, null, false);

        llQuestionChild = (LinearLayout) view.findViewById(R.id.llQuestionChild);
        imageViewQuestion = (ImageView) view.findViewById(R.id.imageQuestion);
        textViewQuestion = (TextView) view.findViewById(R.id.text_question);
        ivOpenFullScreen = (ImageView) view.findViewById(R.id.ivOpenFullScreen);

        int position = getArguments().getInt("POSITION");
        LogUtil.printLogMessage("WrittenQuestionListFragment", "position", "position: " + position);

        // The list comes back from the arguments as parcelled by newInstance, and the entry at
        // position supplies both the text and the image file name.
        ArrayList<QuestionDataList> allQuestion = getArguments().getParcelableArrayList("WRITTEN_QUESTION");

        allQuestion.get(position).getName();

        /*Name of question*/
        String questionName = allQuestion.get(position).getName();


        /*Convert HTML tag to styled text*/
        Spanned questionNameHtmlToPlainText = questionName != null ? Html.fromHtml(questionName) : null;

               /*Image of question*/
        String questionFIleName = allQuestion.get(position).getUrl();

        LogUtil.printLogMessage(WrittenQuestionListFragment.class.getName(), "raw file Name", "FileName: " + questionFIleName);

        // The image path is resolved even for an empty file name, but it is only used in branches
        // that checked the name first.
        String questionImageUrl = ResourceUriUtil.getQuestionImagePath(questionFIleName);

        // Branch order decides the display. With both present, text and image are shown; with text
        // only, the image is hidden; with an image only, the image loads without changing the text
        // view's visibility; with neither, no view is changed.
        if (questionName != null && !questionName.isEmpty() && questionFIleName != null && !questionFIleName.isEmpty()) {
            /*Question Text and image visible*/

            LogUtil.printLogMessage(WrittenQuestionListFragment.class.getName(), "url", "url: " + questionImageUrl);

            imageViewQuestion.setVisibility(View.VISIBLE);
            textViewQuestion.setVisibility(View.VISIBLE);
            textViewQuestion.setText(questionNameHtmlToPlainText);

            CommonUtils.loadImage(questionImageUrl, R.drawable.image_loading_400_300,
                    R.drawable.image_not_found_400_300, imageViewQuestion);

        } else if (questionName != null && !questionName.isEmpty()) {
            /*Only Question Text visible*/
            imageViewQuestion.setVisibility(View.GONE);
            textViewQuestion.setVisibility(View.VISIBLE);
            textViewQuestion.setText(questionNameHtmlToPlainText);

        } else if (questionFIleName != null && !questionFIleName.isEmpty()) {
            /*Only question image*/
            LogUtil.printLogMessage(WrittenQuestionListFragment.class.getName(), "url", "url: " + questionImageUrl);

            CommonUtils.loadImage(questionImageUrl, R.drawable.image_loading_400_300,
                    R.drawable.image_not_found_400_300, imageViewQuestion);
        }

        // The full-screen icon gets a click listener only when there is a name or a file to show;
        // with neither, tapping it does nothing.
        if ((questionName != null && !questionName.isEmpty())
                || (questionFIleName != null && !questionFIleName.isEmpty())) {
            ivOpenFullScreen.setOnClickListener(v -> CommonUtils.showQuestionInDetails(getActivity(), questionName, questionFIleName));

            LogUtil.printLogMessage(WrittenQuestionListFragment.class.getName(), "details", "details:" + questionFIleName);
        }


        return view;
    }
}
