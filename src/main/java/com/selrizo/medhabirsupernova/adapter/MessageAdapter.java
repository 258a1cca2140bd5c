/*
 * Renders a chat message list in a RecyclerView, where each Message's type picks the row layout
 * and how the row is filled. Types 4 and 5 show a decoded image, and every other type shows text.
 * onBindViewHolder fills the body first, then decides whether the row shows a header with name,
 * time and profile photo. It collapses that header for consecutive text messages from the same
 * sender on the same date. The ViewHolder does the view work and colours each name by a stable
 * hash into the username_colors array loaded in the constructor.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.Message;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.selrizo.medhabirsupernova.utils.Tools;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private List<Message> mMessages;
    /**
     * Loaded once from resources. getUsernameColor takes a remainder by its length, so it needs at
     * least one entry.
     */
    private int[] mUsernameColors;
    private Context context;

    public MessageAdapter(Context context, List<Message> messages) {
        this.context = context;
        mMessages = messages;
        mUsernameColors = context.getResources().getIntArray(R.array.username_colors);
    }

    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns the message type, so that type arrives here. Types 0 and 4 share
        // the other-sender layout, and 3 and 5 share the own layout. Image rows reuse the text
        // layouts and switch views in setImageMessage. Types 1 and 2 get the log and action
        // layouts.
        int layout = -1;
        switch (viewType) {
            case 0:
                layout = R.layout.item_message;
                break;
            case 1:
                layout = R.layout.item_log;
                break;
            case 2:
                layout = R.layout.item_action;
                break;
            case 3:
                layout = R.layout.item_message_own;
                break;
            case 4:
                layout = R.layout.item_message;
                break;
            case 5:
                layout = R.layout.item_message_own;
                break;
        }
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MessageAdapter.ViewHolder viewHolder, final int position) {
        Message message = mMessages.get(position);
        LogUtil.printErrorLog("MessageAdapterLocked", "ViewType: " + message.getType());
        LogUtil.printErrorLog("MessageAdapterLocked", "MessageType: " + message.getMessageType());
        // types 4 and 5 carry an image instead of text
        if (message.getType() == 4 || message.getType() == 5) {
            LogUtil.printErrorLog("MessageAdapter", "KonViewType: " + message.getType());
            LogUtil.printErrorLog("MessageAdapter", "KonViewTypeMessage: " + message.getMessageType());
            // A value longer than 100 characters is taken as inline base64 data. Anything shorter
            // is treated as a stored file name and passed through CommonUtils.getChatImageFile
            // before decoding.
            if (message.getBase64Image() != null && message.getBase64Image().length() > 100) {
                viewHolder.setImageMessage(message.getBase64Image());
            } else if (message.getBase64Image() != null && (message.getBase64Image().endsWith(".jpg")
                    || message.getBase64Image().endsWith(".png"))) {
                viewHolder.setImageMessage(CommonUtils.getChatImageFile(message.getBase64Image()));
            } else {
                viewHolder.setImageMessage(CommonUtils.getChatImageFile(message.getBase64Image()));
            }

            LogUtil.printErrorLog("MessageAdapter", "base64Length: "
                    + (message.getBase64Image() == null ? "null" : message.getBase64Image().length()));

        } else {
            LogUtil.printErrorLog("MessageAdapter", "KonViewTypeElse e: " + message.getType());
            LogUtil.printErrorLog("MessageAdapter", "KonViewTypeElseMessage e: " + message.getMessageType());
            viewHolder.setMessage(message.getMessage());
        }
        // The header name is blank when the sender equals the full name saved in shared
        // preferences, so own messages show no name. Other names are padded with two trailing
        // spaces, and a null sender shows as Unknown.
        String userName;
        if (message.getUsername() != null) {
            if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME) == null || !message.getUsername().equals(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME))) {
                userName = message.getUsername() + "  ";
            } else {
                userName = "  ";
            }
        } else {
            userName = "Unknown ";
        }

        String date = message.getDate();
        String imageFileName = message.getImageUrl();

        // Types 1 and 2 and, through the last branch, image types 4 and 5 always get a header.
        // Only text types 0 and 3 can have it collapsed.
        if (mMessages.get(position).getType() == 1 ||
                mMessages.get(position).getType() == 2) {
            LogUtil.printInfoMessage("MessageAdapter", "kothaiAshche", "Type : " + mMessages.get(position).getType());
            viewHolder.setUsername(userName, date, imageFileName);
        } else if (mMessages.get(position).getType() == 0 ||
                mMessages.get(position).getType() == 3) {

            // consecutive messages from the same user on the same date hide the header
            if (position > 0 && mMessages.get(position - 1).getUsername() != null &&
                    mMessages.get(position - 1).getUsername().equals(mMessages.get(position).getUsername())) {
                LogUtil.printInfoMessage("MessageAdapter", "kothaiAshche", "username matched");

                // The header is hidden only when the previous row's sender matches and
                // DateTimeUtil.getConvertedDate accepts the two dates. The first row, a null
                // previous sender or a null previous date always keeps it.
                if (mMessages.get(position - 1).getDate() != null
                        && DateTimeUtil.getConvertedDate(mMessages.get(position - 1).getDate(),
                        mMessages.get(position).getDate())) {
                    LogUtil.printInfoMessage("MessageAdapter", "kothaiAshche", "Date matched");
                    viewHolder.setNoUsernameAndDate();
                } else {
                    LogUtil.printWarningMessage("MessageAdapter", "kothaiAshche", "Else : Date mismatched");
                    viewHolder.setUsername(userName, date, imageFileName);
                }

            } else {
                LogUtil.printWarningMessage("MessageAdapter", "kothaiAshche", "Else : Position/userName : " + position);
                viewHolder.setUsername(userName, date, imageFileName);
            }

        } else {
            LogUtil.printInfoMessage("MessageAdapter", "kothaiAshche", "ElseType : " + mMessages.get(position).getType());
            viewHolder.setUsername(userName, date, imageFileName);
        }
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mMessages.get(position).getType();
    }

    /**
     * Holds whichever views the inflated layout contains. A view the layout lacks leaves its field
     * null, which the username and message setters check before use.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mUsernameView;
        private TextView mMessageView;
        private TextView mDateView;
        private ImageView mChatPhoto;
        private ImageView mImageFile;
        private FrameLayout mrlImageFile;
        private String profileImagePath;

        public ViewHolder(View itemView) {
            super(itemView);
            mUsernameView = (TextView) itemView.findViewById(R.id.username);
            mMessageView = (TextView) itemView.findViewById(R.id.message);
            mDateView = (TextView) itemView.findViewById(R.id.text_date);
            mChatPhoto = (ImageView) itemView.findViewById(R.id.ivChatPhoto);
            mImageFile = (ImageView) itemView.findViewById(R.id.ivImageFile);
            mrlImageFile = (FrameLayout) itemView.findViewById(R.id.rlImageFile);
            profileImagePath = "";
        }

        /**
         * Shows the header and loads the profile photo from a fixed base path plus the message's
         * image file name, with the default profile image as both placeholder and error image. A
         * row without a username view skips all of this.
         */
        public void setUsername(String username, String date, String imageFileName) {
            if (null == mUsernameView) return;
            mUsernameView.setVisibility(View.VISIBLE);
            mDateView.setVisibility(View.VISIBLE);
            mChatPhoto.setVisibility(View.VISIBLE);
            profileImagePath = "";
            profileImagePath = "https://chatstorage.example/profile/" + imageFileName;
            LogUtil.printInfoMessage("MessageAdapter", "imageUrl", "Path : " + profileImagePath);
            CommonUtils.loadImageWithCropTransform(profileImagePath, R.drawable.ic_default_profile,
                    R.drawable.ic_default_profile, mChatPhoto);
            mUsernameView.setText(username);
            // The color depends only on the padded name, so the same sender gets the same color on
            // every row.
            mUsernameView.setTextColor(getUsernameColor(username));
            mDateView.setText(Tools.getCurrentTime(date));
        }

        /**
         * The photo is made INVISIBLE rather than GONE, so it keeps its space in the layout while
         * the name and date are removed from it.
         */
        public void setNoUsernameAndDate() {
            if (null == mUsernameView) return;
            mUsernameView.setVisibility(View.GONE);
            mDateView.setVisibility(View.GONE);
            mChatPhoto.setVisibility(View.INVISIBLE);
        }

        /**
         * Switches the row to text mode by hiding the image frame, which a recycled image row may
         * have left visible.
         */
        public void setMessage(String message) {
            if (null == mMessageView) return;
            mMessageView.setVisibility(View.VISIBLE);
            mrlImageFile.setVisibility(View.GONE);
            mMessageView.setText(message);
        }

        public void setImageMessage(String base64) {
            if (null == base64) return;
            mMessageView.setVisibility(View.GONE);
            mrlImageFile.setVisibility(View.VISIBLE);

            // Base64.decode throws IllegalArgumentException on malformed input. Bytes that are not
            // an image give a null bitmap, which is handled below with a loading placeholder.
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bmpImageFile = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            // The frame is first reset to the size220 height, which also undoes a smaller height
            // left by a previous image in a recycled holder.
            int systemHeight = (int) context.getResources().getDimension(R.dimen.size220);
            mrlImageFile.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    systemHeight));

            if (bmpImageFile != null) {
                int width = bmpImageFile.getWidth();
                int height = bmpImageFile.getHeight();
                LogUtil.printInfoMessage("MessageAdapter", "setImageMessage", "system Height : " + systemHeight);
                LogUtil.printInfoMessage("MessageAdapter", "setImageMessage", "Image Width : "
                        + width + " Height : " + height);
                // Smaller images shrink the frame to their own pixel height, and larger ones keep
                // the cap. With a 660 px cap, a 400 px tall image gives a 400 px frame, and a 900
                // px one stays at 660. The cast holds because the params were just set as
                // FrameLayout.LayoutParams above.
                if (height < systemHeight) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mrlImageFile.getLayoutParams();
                    params.height = height;
                    mrlImageFile.setLayoutParams(params);
                }

                mImageFile.setImageBitmap(bmpImageFile);
            } else {
                mImageFile.setImageResource(R.drawable.image_loading_400_300);
                LogUtil.printInfoMessage("MessageAdapter", "setImageMessage", "Ekhane Aise null bitmap");
            }


        }

        /**
         * Starting from 7, computes hash = codePoint + 31 * hash for each char index, then takes
         * the remainder by the color count. Math.abs is needed because overflow can make the
         * remainder negative. For "A" (65): 65 + 224 - 7 = 282, and with 8 colors that gives index
         * 2.
         */
        private int getUsernameColor(String username) {
            int hash = 7;
            for (int i = 0, len = username.length(); i < len; i++) {
                hash = username.codePointAt(i) + (hash << 5) - hash;
            }
            int index = Math.abs(hash % mUsernameColors.length);
            return mUsernameColors[index];
        }
    }
}
