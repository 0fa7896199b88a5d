/*
 * Shows each subject's name and image in a grid cell. Tapping the cell starts SubjectData with the
 * whole SubjectHolder. Images are loaded by Glide from the holder's image value. The adapter reads
 * the caller's list directly, so edits to it need a RecyclerView notify call before rows reflect
 * them.
 */
package com.elmevia.easyiq.adepters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmevia.easyiq.Activity.SubjectData;
import com.elmevia.easyiq.R;
import com.elmevia.easyiq.holders.SubjectHolder;

import java.util.List;

/**
 * The subjects grid of the Study tab; a tapped subject opens SubjectData with its holder under
 * "all".
 */
public class SubjectAdepter extends RecyclerView.Adapter<SubjectAdepter.ViewHolder> {

    /**
     * Needed for inflation, Glide and startActivity. Since the intent has no new-task flag, an
     * Activity context is expected.
     */
    Context context;
    List<SubjectHolder> list;

    public SubjectAdepter(Context context, List<SubjectHolder> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView places the cell in the grid itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.subject_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubjectHolder subjectHolder = list.get(position);
        holder.subjectName.setText(subjectHolder.getSubjectName());
        Glide.with(context).load(subjectHolder.getSubjectImage()).into(holder.subjectImg);
        // The click listener sits on itemView, the whole cell. It is set again on every bind, so
        // recycled cells open the subject they show now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SubjectData.class);
                // SubjectHolder is sent as a Serializable extra, so the receiving screen gets its
                // own deserialized copy.
                intent.putExtra("all", subjectHolder);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView subjectImg;
        TextView subjectName;

        /**
         * The subjectImg and subjectName ids are looked up once per cell and reused on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subjectImg = itemView.findViewById(R.id.subjectImg);
            subjectName = itemView.findViewById(R.id.subjectName);
        }
    }
}
