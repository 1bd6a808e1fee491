/*
 * Keeps the inflated inning row binding next to its root view, so the adapter reaches the label
 * and line views directly.
 */
package app.cricket.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InningViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InningHolder extends RecyclerView.ViewHolder {
    private final InningViewBinding binding;

    public InningHolder(InningViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final InningViewBinding getBinding() {
        return binding;
    }
}
