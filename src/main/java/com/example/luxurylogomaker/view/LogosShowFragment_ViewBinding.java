/*
 * Copies the fragment's five bound views out of a given root view and clears them again. The
 * constructor fills each field by id and type from source. unbind sets them all to null and throws
 * IllegalStateException on a second call, because target is dropped the first time.
 */
package com.example.luxurylogomaker.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.luxurylogomaker.R;

public class LogosShowFragment_ViewBinding implements Unbinder {
  private LogosShowFragment target;

  public LogosShowFragment_ViewBinding(LogosShowFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another type; the quoted
    // string names the field in that error.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.title_text1 = Utils.findRequiredViewAsType(source, R.id.title_text1, "field 'title_text1'", TextView.class);
    target.logosRecyclerView = Utils.findRequiredViewAsType(source, R.id.logosRecyclerView, "field 'logosRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogosShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.title_text1 = null;
    target.logosRecyclerView = null;
    target.loading = null;
    target.closeImageView = null;
  }
}
