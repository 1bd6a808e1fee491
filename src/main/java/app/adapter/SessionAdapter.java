/*
 * Shows SessionItem bets newest first, colours each row's points, and keeps two TextViews outside
 * the list in step with a single signed session total that BetRepository returns for teamId. A
 * total of zero or more goes into the total view with "0" in the other view; a negative total goes
 * into the other view with "0" in the total view. Edit passes the parsed item id to
 * BetActionListener.onSessionEdit. Delete asks for confirmation, removes the item only on a
 * positive count, recomputes the split and redraws. onCreateViewHolder creates the repository and
 * must run before any bind.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import app.listener.BetActionListener;
import app.repository.BetRepository;
import model.SessionItem;

import java.util.List;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionViewHolder> {

    /**
     * Stored as passed, so confirmed deletes remove entries from the caller's list.
     */
    private final List<SessionItem> sessionItems;
    private BetRepository betRepository;
    /**
     * Id of the item in the delete dialog opened last; one field shared by all rows.
     */
    private String selectedId;
    private final TextView totalTextView, otherTextView;
    private final BetActionListener listener;
    /**
     * Kept as text and parsed on every total lookup, so it must hold a decimal integer or
     * NumberFormatException is thrown.
     */
    private final String teamId;
    private final Context context;

    public SessionAdapter(Context context, List<SessionItem> sessionItems, String teamId, TextView totalTextView, TextView otherTextView, BetActionListener listener) {
        this.context= context;
        this.sessionItems= sessionItems;
        this.teamId = teamId;
        this.listener = listener;
        this.totalTextView= totalTextView;
        this.otherTextView= otherTextView;
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.play_session_layout, parent, false);
        // Each new holder replaces the instance, and binding and deleting use the newest one.
        betRepository = new BetRepository(context);

        return new SessionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {

        // This one signed number decides the text of both total views below.
        int total = betRepository.getSessionTotal(Integer.parseInt(teamId));

        // the list is shown newest first
        final int index = sessionItems.size() - (position + 1);
        // With 4 items, position 0 reads index 3, the last one added.
        final SessionItem item = this.sessionItems.get(index);

        holder.overView.setText(item.getOver());
        holder.yourBidView.setText(item.getYourBid());
        holder.updownView.setText(item.getType());
        holder.matchScoreView.setText(item.getMatchScore());
        holder.amountView.setText(item.getAmount());
        // The outcome text gets a trailing " : " so it reads as a label in front of the points
        // view.
        holder.winLossView.setText(item.getOutcome()+" : ");
        holder.winLossAmountView.setText(item.getPoints());

        // Points must parse as an integer, and zero counts with losses: "0" and "-50" turn red,
        // while "25" turns green.
        if(Integer.parseInt(item.getPoints()) <= 0){
            holder.winLossAmountView.setTextColor(this.context.getResources().getColor(R.color.red));
        }
        else{
            holder.winLossAmountView.setTextColor(this.context.getResources().getColor(R.color.green));
        }

        // A total of 120 shows "120" and "0"; a total of -45 shows "0" and "-45".
        if(total>=0){
            this.totalTextView.setText(String.valueOf(total));
           this.otherTextView.setText("0");

        }else{
            this.totalTextView.setText("0");
            this.otherTextView.setText(String.valueOf(total));
        }

       holder.editButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // The id from getIid must be numeric or parsing throws; the 1 is passed to the
               // listener unchanged.
               int sessionId = Integer.parseInt(sessionItems.get(index).getIid());

               listener.onSessionEdit(1, sessionId);
           }
       });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                SessionItem item = sessionItems.get(index);
                // Adapter position at the moment delete is tapped, passed to the repository along
                // with the id.
                int position = holder.getBindingAdapterPosition();
                selectedId = item.getIid();
                final Dialog dialog = new Dialog(v.getContext());
                dialog.setContentView(R.layout.calculator_delete_data_alert_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final TextView yes = (TextView) dialog.findViewById(R.id.btn_yes);
                final TextView no = (TextView) dialog.findViewById(R.id.btn_no);
                final TextView title = (TextView) dialog.findViewById(R.id.tv_title);
                title.setText("Do you want to Delete");
                dialog.show();

                yes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v)
                    {
                        // The dialog closes before the repository call, whatever the delete
                        // returns.
                        dialog.cancel();

                        // A positive count removes the entry; otherwise the list stays the same,
                        // though the totals below are still recomputed.
                        if((betRepository.deleteSessionBet(selectedId, position))> 0){
                            sessionItems.remove(index);
                        }

                        // The split is repeated here because an emptied list binds no row, so
                        // binding alone would leave the old total on screen.
                        int result=betRepository.getSessionTotal(Integer.parseInt(teamId));

                        if(result>=0){
                            totalTextView.setText(String.valueOf(result));
                            otherTextView.setText("0");
                        }else{
                            totalTextView.setText("0");
                            otherTextView.setText(String.valueOf(result));
                        }

                        // Rebinds all rows so that each handler gets a reversed index that matches
                        // the shortened list.
                        notifyDataSetChanged();
                    }
                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog the way the back key does, without deleting.
                        dialog.onBackPressed();
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {

        return sessionItems.size();
    }

    /**
     * Looks up each row's views once per inflated layout so binding only sets text, colour and
     * listeners.
     */
    public class SessionViewHolder extends RecyclerView.ViewHolder  {

        TextView overView, yourBidView, updownView, matchScoreView, amountView, winLossAmountView, winLossView;
        ImageView editButton, deleteButton;
        RelativeLayout rootLayout;

        public SessionViewHolder(View itemView) {
            super(itemView);

            overView = itemView.findViewById(R.id.txt_over);
            yourBidView = itemView.findViewById(R.id.txt_your_bid);
            updownView = itemView.findViewById(R.id.txt_updown);
            matchScoreView = itemView.findViewById(R.id.txt_match_score);
            amountView = itemView.findViewById(R.id.txt_amount);
            winLossView = itemView.findViewById(R.id.txt_win_loss);
            winLossAmountView = itemView.findViewById(R.id.txt_win_loss_amount);
            editButton = itemView.findViewById(R.id.iv_edit);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            rootLayout = itemView.findViewById(R.id.rootSession);
        }
    }
}
