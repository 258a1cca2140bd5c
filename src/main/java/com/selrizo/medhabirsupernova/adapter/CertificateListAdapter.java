/*
 * Lists earned certificates, one row per entry, with the user's name in a script font and a line
 * of the form "<subject> with <average>% marks". The name comes from shared preferences rather
 * than the list, so every row shows the same name. When the saved language is English, the subject
 * name is looked up by subject id through CommonUtils, with the item's own name as a fallback. A
 * click on a row is passed to the CustomItemClickListener with its position.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CertificateListAdapter extends RecyclerView.Adapter<CertificateListAdapter.CertificateListHolder> {
    private Context context;
    private CertificateListHolder vListHolder;
    private ArrayList<CertificateDataList> itemlist;
    CustomItemClickListener customItemClickListener;

    public CertificateListAdapter(Context context, ArrayList<CertificateDataList> itemlist, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.itemlist = itemlist;
        this.customItemClickListener = customItemClickListener;
        if (this.itemlist != null && this.itemlist.size() > 0) {
            LogUtil.printLogMessage(CertificateListAdapter.class.getName(), "inside Adapter", "list size : " + this.itemlist.size());
        } else {
            LogUtil.printLogMessage(CertificateListAdapter.class.getName(), "inside Adapter", "list size : null or zero");
        }

    }

    public class CertificateListHolder extends RecyclerView.ViewHolder {
        TextView textViewUserName, textViewGrade, textViewGrade2, textViewTitle;
        ImageView imageViewProfile;

        /**
         * An inner class so it can use the adapter's context to load fonts. Fonts are read from
         * assets each time a holder is created.
         */
        CertificateListHolder(View itemView) {
            super(itemView);
            Typeface.createFromAsset(context.getResources().getAssets(), "felixti.ttf");
            Typeface.createFromAsset(context.getResources().getAssets(), "anatomia.ttf");
            Typeface scriptTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "font_script.ttf");
            Typeface kardosTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "font_kardos.otf");
            textViewUserName = itemView.findViewById(R.id.textUserName);
            textViewUserName.setTypeface(scriptTypeface);
            textViewGrade = itemView.findViewById(R.id.textGrade);
            textViewGrade2 = itemView.findViewById(R.id.textGrade2);
            textViewTitle = itemView.findViewById(R.id.text1);
            textViewTitle.setTypeface(kardosTypeface);
        }
    }

    @NonNull
    @Override
    public CertificateListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.certificate_item, parent, false);
        CertificateListHolder certificateListHolder = new CertificateListHolder(view);
        // The listener is attached once per holder and reads the position at click time. It also
        // logs the clicked entry's subject name.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v, certificateListHolder.getPosition());
                LogUtil.printLogMessage("CertificateListAdapter", "Subject Name : ", itemlist.get(certificateListHolder.getPosition()).getSubjectName());
            }
        });
        return certificateListHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateListHolder holder, int position) {

        // Uses PROFILE_NAME and falls back to SHARE_PREF_KEY_USER_NAME only when the profile name
        // is null. The name is padded with two spaces on each side, so "X" becomes "  X  ".
        String userName = SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME) != null ? "  " + SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME) + "  " : "  " + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) + "  ";
        // The name is wrapped in <b> and parsed as HTML so it shows in bold.
        String text = "<b>" + userName + "</b>";
        holder.textViewUserName.setText(Html.fromHtml(text));

        Locale locale = LanguageSetting.getLanguage(context);
        String newText;
        // English is detected from the saved language code. A null locale or any other language
        // uses the item's own subject name.
        if(locale != null && locale.getLanguage().equalsIgnoreCase("en")) {
            // An empty English name falls back to the item's subject name. DecimalFormat("##.##")
            // keeps at most two decimals and drops trailing zeros, so 87.456 gives "87.46", 90.0
            // gives "90" and 0.5 gives ".5".
            newText= ((CommonUtils.getSubjectNameInEnglish((int) itemlist.get(position).getSubjectId()).isEmpty() ?itemlist.get(position).getSubjectName() : CommonUtils.getSubjectNameInEnglish((int) itemlist.get(position).getSubjectId()) ) + " with " + new DecimalFormat("##.##").format(itemlist.get(position).getAchievementAvg()) + "% marks");
        } else {
            newText = itemlist.get(position).getSubjectName() + " with " + new DecimalFormat("##.##").format(itemlist.get(position).getAchievementAvg()) + "% marks";
        }

        holder.textViewGrade2.setText(newText);
    }

    @Override
    public int getItemCount() {
        // One row per certificate entry.
        return itemlist.size();
    }


}
