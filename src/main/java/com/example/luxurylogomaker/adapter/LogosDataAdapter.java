/*
 * Binds LogoModel image strings to image cells: each cell loads its string with Picasso, and a tap
 * reports the cell's position and model through LogoDataClickListener. SavedActivity and
 * TemplatesActivity use it for their grids, and EditorActivity receives taps through the same
 * interface.
 */
package com.example.luxurylogomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.model.LogoModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid cells showing each item's image. It keeps the list it is given, so a caller that refills
 * that list and sets the adapter again shows the new items. A tap hands the position and the item
 * to the listener.
 */
public class LogosDataAdapter extends RecyclerView.Adapter<LogosDataAdapter.ViewHolder> {

    public interface LogoDataClickListener {
        void onLogoClickListener(int position, LogoModel logoModel);
    }

    private final Context context;
    private final ArrayList<LogoModel> logoModelArrayList;
    private final LogoDataClickListener listener;

    public LogosDataAdapter(Context context, ArrayList<LogoModel> logoModelArrayList, LogoDataClickListener listener, boolean isLogo) {
        this.context = context;
        this.logoModelArrayList = logoModelArrayList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root of item_logo is cast to ImageView, so that layout's root must be an
        // ImageView, or this throws ClassCastException.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final LogoModel logoModel = logoModelArrayList.get(position);
        // Picasso loads asynchronously; when a recycled holder is rebound, the new request on the
        // same ImageView replaces the pending one, so a scrolled cell does not end up with an old
        // image.
        Picasso.with(context).load(logoModel.getImage()).into(holder.imageView);
        // The listener is set again on every bind so that it captures this bind's model, not one
        // from an earlier use of the recycled holder.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it reflects moves since binding and is
                // RecyclerView.NO_POSITION (-1) if the item was removed; the model is the one
                // captured at bind.
                listener.onLogoClickListener(holder.getAdapterPosition(), logoModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return logoModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
