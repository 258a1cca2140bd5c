/*
 * Lists question-bank entries in a RecyclerView, one row per QuestionBankList. Each row shows a
 * serial number, a name built from body and exam year, the subject name, and a lock icon for
 * locked entries. setExamList replaces the list and redraws all rows. Row taps reach the
 * CustomItemClickListener's onItemClick with the row's position at tap time.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.QuestionBankList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.Locale;

public class SchoolQuestionBankAdapter extends RecyclerView.Adapter<SchoolQuestionBankAdapter.SchoolQuestionBankHolder>
{
    ArrayList<QuestionBankList> itemList;
    Context context;
    CustomItemClickListener customItemClickListener;


    public SchoolQuestionBankAdapter(Context context, ArrayList<QuestionBankList> item_list, CustomItemClickListener customItemClickListener)
    {
        this.itemList = item_list;
        this.context = context;
        this.customItemClickListener = customItemClickListener;
    }

    /**
     * Stores the new list reference and rebinds every row through notifyDataSetChanged.
     */
    public void setExamList(ArrayList<QuestionBankList> item_list)
    {
        this.itemList = item_list;
        notifyDataSetChanged();
    }

    @Override
    public SchoolQuestionBankHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.question_bank_item, viewGroup, false);
        final SchoolQuestionBankAdapter.SchoolQuestionBankHolder schoolQuestionBankHolder = new SchoolQuestionBankAdapter.SchoolQuestionBankHolder(view);

        // Attached once per created holder; the position is read when the row is tapped, so
        // recycled rows report their current item.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                customItemClickListener.onItemClick(v,schoolQuestionBankHolder.getPosition());
            }
        });

        return schoolQuestionBankHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolQuestionBankHolder schoolQuestionBankHolder, int position)
    {

        LogUtil.printLogMessage("SchoolQuestionBankAdapter", "onBindViewHolder","isTaken :"+itemList.get(position).getFileName());

        // Joins body and exam year with a space; for example, body "Board" and year 2019 give
        // "Board 2019". A null part is printed as "null" by string concatenation.
        String name = itemList.get(position).getBody()+" "+itemList.get(position).getExamYear();
        schoolQuestionBankHolder.textViewName.setText(name);
        schoolQuestionBankHolder.textViewHeading.setText(itemList.get(position).getSubjectName());

        // The serial is the 1-based row number, formatted with the default locale's digits;
        // position 4 shows "5".
        String serial = ""+ String.format(Locale.getDefault(),"%d", (position + 1));
        schoolQuestionBankHolder.textViewSerial.setText(serial);

        // Both branches are needed because holders are recycled: an unlocked row must hide an icon
        // left visible by a locked item it showed before. bringToFront draws the icon above its
        // siblings.
        if (itemList.get(position).isLocked()) {
            schoolQuestionBankHolder.ivLocked.setVisibility(View.VISIBLE);
            schoolQuestionBankHolder.ivLocked.bringToFront();
        } else {
            schoolQuestionBankHolder.ivLocked.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount()
    {
        return itemList.size();
    }

    public static class SchoolQuestionBankHolder extends RecyclerView.ViewHolder
    {
        TextView textViewSerial;
        TextView textViewName;
        TextView textViewHeading;
        ImageView ivLocked;

        SchoolQuestionBankHolder(View itemView)
        {
            super(itemView);

            textViewName =  itemView.findViewById(R.id.text_name);
            textViewHeading =  itemView.findViewById(R.id.text_heading);
            textViewSerial = itemView.findViewById(R.id.tvSerial);
            ivLocked = itemView.findViewById(R.id.ivLocked);


        }
    }


}
