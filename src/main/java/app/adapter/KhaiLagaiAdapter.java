/*
 * Binds a list of KhaiLagaiItem bets into rows shown in reverse list order, and keeps two
 * TextViews owned by the screen filled with totals that BetRepository reports for gameId. Each
 * bind fills the row, re-reads both totals and wires the edit and delete icons. Edit passes the
 * parsed bet id to BetActionListener. Delete asks for confirmation, lets the repository delete,
 * removes the item from the shared list only on a positive count, re-reads the totals and redraws
 * every row. onCreateViewHolder must run before any bind because it creates the repository that
 * binding reads.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import app.listener.BetActionListener;
import app.model.KhaiLagaiItem;
import app.repository.BetRepository;

import java.util.List;

public class KhaiLagaiAdapter extends RecyclerView.Adapter<KhaiLagaiAdapter.KhaiLagaiViewHolder> {

    /**
     * Stored as passed, so a delete here removes the entry from the same list the caller holds.
     */
    private final List<KhaiLagaiItem> items;
    private final BetActionListener listener;
    /**
     * Views that live outside the list; every bind and every confirmed delete overwrites their
     * text.
     */
    private final TextView totalTextView, otherTextView;
    private final int gameId;
    private final Context context;
    /**
     * Assigned only in onCreateViewHolder, so it stays null until the first holder has been
     * created.
     */
    private BetRepository betRepository;
    /**
     * Id of the bet whose delete dialog was opened last; one field shared by all rows and read
     * when Yes is tapped.
     */
    private String selectedId;

    public KhaiLagaiAdapter(Context context, List<KhaiLagaiItem> items, TextView totalTextView,TextView otherTextView, int gameId,  BetActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.otherTextView = otherTextView;
        this.totalTextView = totalTextView;
        this.gameId = gameId;
    }

    @Override
    public KhaiLagaiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rec_play_khai_lagai_layout, parent, false);
        // Each new holder replaces the instance, so all rows use the most recently created
        // repository.
        betRepository = new BetRepository(context);
        return new KhaiLagaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KhaiLagaiViewHolder holder, int position) {

        // Totals are queried again on every bind, so scrolling refreshes them from the repository
        // each time.
        int totalValue = betRepository.getTotal(gameId);
        int otherValue = betRepository.getOtherTotal(gameId);
        // the list is shown newest first
        final int index = items.size() - (position + 1);
        // With 5 items, position 0 reads index 4 and position 4 reads index 0, so the last entry
        // in the list appears at the top.
        final KhaiLagaiItem item = this.items.get(index);

        holder.rateView.setText(String.valueOf(item.getRate()));
        holder.amountView.setText(String.valueOf(item.getAmount()));
        holder.khaiLagaiView.setText(String.valueOf(item.getSide()));
        holder.teamFstAmountView.setText(String.valueOf(item.getTeam1Result()));
        holder.teamSecAmountView.setText(String.valueOf(item.getTeam2Result()));
        holder.teamNameView.setText(String.valueOf(item.getTeam()));
        holder.drawAmountView.setText(String.valueOf(item.getLossResult()));

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id string must parse as an int, or NumberFormatException is thrown; the 1 is
                // passed to the listener unchanged.
                int betId = Integer.parseInt(items.get(index).getId());

                listener.onKhaiLagaiEdit(1, betId);
            }
        });



        this.totalTextView.setText(String.valueOf(totalValue));
        this.otherTextView.setText(String.valueOf(otherValue));



        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                KhaiLagaiItem item = items.get(index);
                // Adapter position taken when the delete icon is tapped, and later passed to the
                // repository together with the id.
                int position = holder.getBindingAdapterPosition();
                selectedId = item.getId();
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
                        // The dialog closes before the repository call, so it is already gone
                        // whatever the delete returns.
                        dialog.cancel();

                        // Only a positive count removes the entry; on zero or a negative count the
                        // list stays as it is, but the totals below are still refreshed.
                        if((betRepository.deleteKhaiLagaiBet(selectedId, position))> 0){
                            items.remove(index);
                        }

                        // Totals are set here as well as in binding because an emptied list binds
                        // no row, and the views would otherwise keep the old numbers.
                        int totalValue=betRepository.getTotal(gameId);
                        int otherValue = betRepository.getOtherTotal(gameId);

                        totalTextView.setText(String.valueOf(totalValue));
                        otherTextView.setText(String.valueOf(otherValue));

                        // Redraws every row, which recomputes each reversed index and attaches new
                        // click handlers that hold the current indexes.
                        notifyDataSetChanged();
                    }
                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog the same way the back key does, and nothing is
                        // deleted.
                        dialog.onBackPressed();
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Looks up each row's views once per inflated layout so that binding only sets text and
     * listeners.
     */
    public class KhaiLagaiViewHolder extends RecyclerView.ViewHolder {
        TextView rateView, amountView, khaiLagaiView, teamFstAmountView, teamNameView, teamSecAmountView, drawAmountView, fstTeamAmountView, secTeamAmountView;
        ImageView editButton,deleteButton;


        public KhaiLagaiViewHolder( View itemView) {
            super(itemView);

            rateView = itemView.findViewById(R.id.txt_khai_lagai_rate);
            amountView = itemView.findViewById(R.id.txt_khai_lagai_amount);
            khaiLagaiView = itemView.findViewById(R.id.txt_khai_lagai);
            teamFstAmountView = itemView.findViewById(R.id.txt_khai_lagai_team_fst_amount);
            teamSecAmountView = itemView.findViewById(R.id.txt_khai_lagai_team_sec_amount);
            teamNameView = itemView.findViewById(R.id.txt_sclt_team_name);
            drawAmountView = itemView.findViewById(R.id.khai_lagai_Draw_amount);
            editButton = itemView.findViewById(R.id.iv_play_khai_lagai_edit);
            deleteButton = itemView.findViewById(R.id.iv_play_khai_lagai_delete);
            fstTeamAmountView = itemView.findViewById(R.id.txt_fst_team_amount);
            secTeamAmountView = itemView.findViewById(R.id.txt_sec_team_amount);
        }
    }
}
