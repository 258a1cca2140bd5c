/*
 * Lists chat rooms by name, each row carrying a chat icon and a call icon. Both icons report taps
 * to one CustomItemClickListener, passing the tapped view and the row position. setChatRoomLIst
 * can replace the list and redraws every row. Binding sets the room name, then builds the room's
 * icon path from its file name with the subject image helper and logs it.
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
import com.selrizo.medhabirsupernova.pojo.ChatRoomData;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.ArrayList;

public class ChatRoomListAdapter extends RecyclerView.Adapter<ChatRoomListAdapter.ChatRoomListHolder> {
    private ArrayList<ChatRoomData> itemList;
    private Context context;
    CustomItemClickListener listener;

    public ChatRoomListAdapter(Context context, ArrayList<ChatRoomData> itemList, CustomItemClickListener listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
        LogUtil.printLogMessage("ChatRoomListAdapter","ChatRoomListAdapter","inside Adapter: size:");
    }

    public void setChatRoomLIst(ArrayList<ChatRoomData> itemList){
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatRoomListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the inflater applies no layout params from the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_list_item,null);
        final ChatRoomListHolder chatRoomListHolder = new ChatRoomListHolder(view);

        // Both icons pass their own view to the same callback with the same position, so the
        // listener must tell chat from call by the view it receives.
        chatRoomListHolder.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a recycled holder reports the room it
                // currently shows.
                listener.onItemClick(v,chatRoomListHolder.getPosition());
            }
        });

        chatRoomListHolder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,chatRoomListHolder.getPosition());
            }
        });

        return chatRoomListHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatRoomListHolder holder, int position) {
        holder.chatRoomName.setText(itemList.get(position).getChatRoomName());

        // The icon path comes from the subject image helper, using the room's icon file name.
        String subSubjectImagePath = ResourceUriUtil.getSubjectImagePath(itemList.get(position).getIconFileName());

        LogUtil.printLogMessage("ChapterListRecycleViewAdapter","onBindViewHolder","image url : " + subSubjectImagePath);

    }

    @Override
    public int getItemCount() {
        // Counts whichever list was set last; setChatRoomLIst swaps the reference before
        // notifying.
        return itemList.size();
    }

    public static class ChatRoomListHolder extends RecyclerView.ViewHolder{
        public TextView chatRoomName;
        public ImageView ivChat;
        public ImageView ivCall;

        ChatRoomListHolder(View view) {
            super(view);

             // Views are resolved once per holder, and binds only update the text.
             chatRoomName = (TextView) view.findViewById(R.id.textChatRoomName);
            ivChat = view.findViewById(R.id.ivChat);
            ivCall = view.findViewById(R.id.ivCall);
        }
    }
}
