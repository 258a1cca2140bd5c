/*
 * Lists boards from BoardList items, showing each board's name with an icon and a coloured
 * outline. The icon and colour are chosen by matching the name exactly against a fixed set of
 * strings. A click on a row is passed to the CustomItemClickListener with that row's position.
 * setBoardList swaps in a new list and rebinds every row.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.BoardList;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.List;

public class BoardListAdapter extends RecyclerView.Adapter<BoardListAdapter.BoardListHolder> {
    private Context context;
    private List<BoardList> itemList;
    CustomItemClickListener listener;

    public BoardListAdapter(Context context, List<BoardList> itemList, CustomItemClickListener listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
        LogUtil.printLogMessage("BoardListAdapter", "SubjectAdapter", "inside Adapter: size:");
    }

    /**
     * Keeps the caller's list by reference rather than copying it. notifyDataSetChanged then
     * rebinds every visible row from the new list.
     */
    public void setBoardList(List<BoardList> list) {
        itemList = list;
        notifyDataSetChanged();
    }

    public static class BoardListHolder extends RecyclerView.ViewHolder {

        public TextView textBoardName;
        public ImageView imageBoardIcon;

        BoardListHolder(View itemView) {
            super(itemView);

            textBoardName = (TextView) itemView.findViewById(R.id.text_board_name);
            imageBoardIcon = (ImageView) itemView.findViewById(R.id.image_board);
        }
    }

    @NonNull
    @Override
    public BoardListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.board_list_item, null);
        final BoardListHolder boardListHolder = new BoardListHolder(view);
        // The listener is attached once, when the holder is created. It reads the holder's
        // position at click time, so a recycled holder reports the row it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, boardListHolder.getPosition());
            }
        });
        return boardListHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BoardListHolder holder, int position) {
        holder.textBoardName.setText(itemList.get(position).getName());
        itemList.get(position).getId();
        String boardName = itemList.get(position).getName();
        LogUtil.printLogMessage("BoardListAdapter", "onBindViewHolder", "BoardName : " + boardName);

        // The name view's background must be a GradientDrawable, or the cast throws
        // ClassCastException. mutate() gives this view its own drawable state, so changing the
        // stroke does not change other views that share the same background resource.
        Drawable background = holder.textBoardName.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();

        // A switch on a String compares with equals, so a match must be exact, including case and
        // spacing. A null name would throw NullPointerException at this switch.
        switch (boardName) {
            case "\u09a2\u09be\u0995\u09be":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_dhaka);
                // Every case uses a stroke 2 pixels wide and differs only in the icon and the
                // outline colour parsed from its hex string.
                gradientDrawable.setStroke(2, Color.parseColor("#5081C2"));
                break;
            case "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_chattagram);
                gradientDrawable.setStroke(2, Color.parseColor("#E9EB8A"));
                break;
            case "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_rajshahi);
                gradientDrawable.setStroke(2, Color.parseColor("#6A52A2"));
                break;
            case "\u09af\u09b6\u09cb\u09b0":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_jessore);
                gradientDrawable.setStroke(2, Color.parseColor("#B21E52"));
                break;
            case "\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_kumalla);
                gradientDrawable.setStroke(2, Color.parseColor("#0E7F40"));
                break;
            case "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_barisal);
                gradientDrawable.setStroke(2, Color.parseColor("#A0DDF9"));
                break;
            case "\u09b8\u09bf\u09b2\u09c7\u099f":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_sylhet);
                gradientDrawable.setStroke(2, Color.parseColor("#CC8B3A"));
                break;
            case "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_dinajpur);
                gradientDrawable.setStroke(2, Color.parseColor("#EF433B"));
                break;
            case "\u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9":
                holder.imageBoardIcon.setImageResource(R.drawable.ic_mymensing);
                gradientDrawable.setStroke(2, Color.parseColor("#ff0000"));
                break;
            // Any name not listed above gets the generic icon and the same red outline as the
            // previous case.
            default:
                holder.imageBoardIcon.setImageResource(R.drawable.ic_question_bank);
                gradientDrawable.setStroke(2, Color.parseColor("#ff0000"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, and an empty list shows no rows.
        return itemList.size();
    }
}
