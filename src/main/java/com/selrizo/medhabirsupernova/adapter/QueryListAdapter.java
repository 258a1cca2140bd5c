/*
 * Lists a user's queries and their answers in a RecyclerView that can also show a loading row. A
 * null entry in itemList is drawn as a loading row inflated from load_more, and each non-null
 * entry becomes a query row, so putting null into the list passed to setQueryList produces that
 * row. Query rows are grouped by subject: a row shows the subject header only when its subject
 * name differs, ignoring case, from the row above. Row taps go to the listener with the holder's
 * position.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.QueryDataList;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;
import java.util.Locale;

public class QueryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and tested in onCreateViewHolder; any type other than
     * VIEW_TYPE_ITEM builds a loading row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    Context context;
    List<QueryDataList> itemList;
    CustomItemClickListener customItemClickListener;

    public QueryListAdapter(Context mContext, List<QueryDataList> list, CustomItemClickListener mCustomItemClickListener) {
        this.itemList = list;
        this.context = mContext;
        this.customItemClickListener = mCustomItemClickListener;
    }

    public void setQueryList(List<QueryDataList> list) {
        this.itemList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            LogUtil.printErrorLog("QueryListAdapter", "ViewType: " + VIEW_TYPE_ITEM);
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.query_item, parent, false);
            return new ItemViewHolder(view);
        } else {
            LogUtil.printErrorLog("QueryListAdapter", "ViewType: " + VIEW_TYPE_LOADING);
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more, parent, false);
            return new QueryListAdapter.LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class, which matches the view type chosen in onCreateViewHolder.
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null marks a loading placeholder, so populateItemRows is only reached for non-null
        // items.
        return itemList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    private void populateItemRows(ItemViewHolder viewHolder, int position) {
        // The first row always shows the header. Later rows hide it only when both this and the
        // previous subject are non-null and equal ignoring case: Physics after PHYSICS hides it,
        // Physics after Chemistry shows it. The header is set in every branch because holders are
        // recycled.
        if (position == 0) {
            viewHolder.tvTitleSubjectName.setVisibility(View.VISIBLE);
            viewHolder.tvTitleSubjectName.setText(itemList.get(position).getSubjectName());
        } else {
            if (itemList.get(position).getSubjectName() != null) {
                if (itemList.get(position - 1).getSubjectName() != null
                        && itemList.get(position).getSubjectName().equalsIgnoreCase(itemList.get(position - 1).getSubjectName())) {
                    viewHolder.tvTitleSubjectName.setVisibility(View.GONE);
                } else {
                    viewHolder.tvTitleSubjectName.setVisibility(View.VISIBLE);
                    viewHolder.tvTitleSubjectName.setText(itemList.get(position).getSubjectName());
                }
            } else {
                // A null subject still shows the header, with null text, which TextView renders as
                // empty.
                viewHolder.tvTitleSubjectName.setVisibility(View.VISIBLE);
                viewHolder.tvTitleSubjectName.setText(itemList.get(position).getSubjectName());
            }
        }

        // Serial numbers are one-based, so row 0 shows 1, formatted with the default locale's
        // digits.
        viewHolder.tvSerial.setText((String.format(Locale.getDefault(), "%d", (position + 1))));
        viewHolder.tvSubjectName.setText(itemList.get(position).getSubjectName());
        viewHolder.tvChapterName.setText(itemList.get(position).getChapterName());
        viewHolder.tvQueryTitle.setText(itemList.get(position).getHeading());
        String question = context.getResources().getString(R.string.text_question);
        // The question and answer labels stand alone when the body or answer is null; otherwise a
        // space and the text follow each label.
        if( itemList.get(position).getBody()!=null) {
            question = context.getResources().getString(R.string.text_question) + " " + itemList.get(position).getBody();
        }
        viewHolder.tvQueryBody.setText(question);

        String answer = context.getResources().getString(R.string.text_answer);
        if( itemList.get(position).getAnswer()!=null) {
            answer = context.getResources().getString(R.string.text_answer) + " " + itemList.get(position).getAnswer();
        }

        viewHolder.tvQueryAnswer.setText(answer);
        // Only the created date is reformatted through DateTimeUtil; the answered date is shown as
        // the raw string.
        String askedDate = DateTimeUtil.getDateFromStringFormat1(itemList.get(position).getCreatedDate());
        viewHolder.tvQueryDate.setText(askedDate);
        viewHolder.tvAnsweredDate.setText(itemList.get(position).getAnsweredDate());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPosition is read at click time, so the index is the holder's layout position
                // then, not the position captured at bind.
                customItemClickListener.onItemClick(v, viewHolder.getPosition());
            }
        });
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitleSubjectName, tvSubjectName, tvChapterName, tvSerial, tvQueryTitle, tvQueryBody, tvQueryAnswer, tvQueryDate, tvAnsweredDate;


        public ItemViewHolder(final View itemView) {
            super(itemView);

            tvTitleSubjectName = itemView.findViewById(R.id.text_query_subject_name);
            tvSerial = itemView.findViewById(R.id.tvSerial);
            tvSubjectName = itemView.findViewById(R.id.tvSubjectName);
            tvChapterName = itemView.findViewById(R.id.tvChapterName);
            tvQueryTitle = itemView.findViewById(R.id.tvQueryTitle);
            tvQueryBody = itemView.findViewById(R.id.tvQueryBody);
            tvQueryAnswer = itemView.findViewById(R.id.tvQueryAnswer);
            tvQueryDate = itemView.findViewById(R.id.tvQueryDate);
            tvAnsweredDate = itemView.findViewById(R.id.tvAnsweredDate);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Nothing is bound here; the inflated load_more layout is left as it is.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

    }

}
