/*
 * Lists question papers in the same chapter_item row layout that chapters use, with the row text
 * set from the paper's title. A tap starts the Paper activity with the whole QuestionPaperHolder.
 * The caller's list is kept as is, so any change to it must be followed by a RecyclerView notify
 * call.
 */
package com.elmevia.easyiq.adepters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.Activity.Paper;
import com.elmevia.easyiq.databinding.ChapterItemBinding;
import com.elmevia.easyiq.holders.QuestionPaperHolder;

import java.util.List;

/**
 * The question papers of a subject, shown in the chapter row; a tapped paper opens Paper with its
 * holder under "all".
 */
public class QuestionPaperAdepter extends RecyclerView.Adapter<QuestionPaperAdepter.ViewHolder> {

    /**
     * Serves both inflation and startActivity, which adds no new-task flag, so this should be an
     * Activity context.
     */
    Context context;
    List<QuestionPaperHolder> list;

    public QuestionPaperAdepter(Context context, List<QuestionPaperHolder> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return new ViewHolder(ChapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuestionPaperHolder paperHolder = list.get(position);
        holder.binding.chapterName.setText(paperHolder.getTitle());
        // Rebinding replaces the listener on the row's root view, so a recycled row always opens
        // the paper at its current position.
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Paper.class);
                // The holder is sent by serialization, so the fields, link and docID included,
                // travel with it.
                intent.putExtra("all", paperHolder);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ChapterItemBinding binding;

        public ViewHolder(@NonNull ChapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
