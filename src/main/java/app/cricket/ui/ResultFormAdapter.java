/*
 * Shows a fixed list of result strings as colored round badges, one TeamFormBallBinding per
 * string. Each row's text is the string itself, and its background is chosen from that string on
 * every bind. The list is kept by reference, and this adapter has no method to replace it.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import app.databinding.TeamFormBallBinding;

import java.util.List;

public final class ResultFormAdapter extends RecyclerView.Adapter<ResultFormAdapter.ResultFormViewHolder> {
   private final Activity activity;
   /**
    * Final and never reassigned, so changes to the caller's list appear only after a notify call
    * is made on this adapter.
    */
   private final List<String> forms;
   private final LayoutInflater layoutInflater;

   public ResultFormAdapter(Activity mActivity, List<String> forms) {
      super();
      this.activity = mActivity;
      this.forms = forms;
      LayoutInflater inflater = mActivity.getLayoutInflater();
      this.layoutInflater = inflater;
   }

   @Override
   public void onBindViewHolder(ResultFormAdapter.ResultFormViewHolder holder, @SuppressLint("RecyclerView") int position) {
      List<String> forms = this.forms;
      String result = forms.get(position);
      TextView ballText = holder.getBinding().ballText;
      ballText.setText(result);
      // Wins are green, losses red, anything else gray.
      boolean isWin = kotlin.text.StringsKt.equals(result, "W", true);
      ballText = holder.getBinding().ballText;
      int background;
      if (isWin) {
         background = R.drawable.round_green;
      } else if (kotlin.text.StringsKt.equals(result, "l", true)) {
         background = R.drawable.round_red;
      } else {
         background = R.drawable.round_gray;
      }

      // Set on every bind because a recycled row keeps the drawable from its previous result.
      ballText.setBackgroundResource(background);
   }

   @Override
   public ResultFormAdapter.ResultFormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TeamFormBallBinding binding = TeamFormBallBinding.inflate(this.layoutInflater, parent, false);
      return new ResultFormAdapter.ResultFormViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      List<String> forms = this.forms;
      return forms.size();
   }

   public static final class ResultFormViewHolder extends RecyclerView.ViewHolder {
      private TeamFormBallBinding binding;

      public ResultFormViewHolder(TeamFormBallBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final TeamFormBallBinding getBinding() {
         return this.binding;
      }
   }
}
