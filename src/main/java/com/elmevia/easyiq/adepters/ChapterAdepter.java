/*
 * Binds each chapter row's text to its chapter's name and, on a tap, starts DetailChapter with the
 * whole ChapterHolder. The adapter keeps the caller's list itself rather than a copy of it, so
 * after changing that list the caller has to call one of RecyclerView's notify methods.
 */
package com.elmevia.easyiq.adepters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.Activity.DetailChapter;
import com.elmevia.easyiq.databinding.ChapterItemBinding;
import com.elmevia.easyiq.holders.ChapterHolder;

import java.util.List;

/**
 * The chapters of a subject; a tapped chapter opens DetailChapter with its holder under "all".
 */
public class ChapterAdepter extends RecyclerView.Adapter<ChapterAdepter.ViewHolder> {

    /**
     * Used for inflating rows and for startActivity. The intent gets no FLAG_ACTIVITY_NEW_TASK, so
     * this should be an Activity context.
     */
    Context context;
    List<ChapterHolder> list;

    public ChapterAdepter(Context context, List<ChapterHolder> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params (attach is false), because RecyclerView adds
        // the row itself.
        return new ViewHolder(ChapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChapterHolder chapterHolder = list.get(position);
        holder.binding.chapterName.setText(chapterHolder.getChapterName());
        // The listener goes on binding.layout, which is the row's root view (see BindingsTest).
        // Each bind sets a new listener, so a recycled row opens the chapter it now shows.
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailChapter.class);
                // ChapterHolder is Serializable, so the extra carries every field, docID included.
                intent.putExtra("all", chapterHolder);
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
