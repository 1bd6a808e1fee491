/*
 * Lists saved matches newest first, with both team names and a date in each row. Tapping delete
 * asks for confirmation, and the match leaves the shared list only when
 * BetRepository.deleteKhaiLagaiMatch returns a positive count. Tapping the card opens
 * KhaiLagaiActivity for that match and passes the team names, the id and a fixed set value as
 * extras. The repository is created again on every bind, and later taps use whichever instance was
 * created last.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.test.live.khailagai.KhaiLagaiActivity;

import app.repository.BetRepository;
import model.SavedMatch;

import java.util.List;

public class KhaiLagaiMatchesAdapter extends RecyclerView.Adapter<KhaiLagaiMatchesAdapter.KhaiLagaiMatchViewHolder> {

    /**
     * Held by reference, so a removal here also shows in the list of whoever passed it in.
     */
    private final List<SavedMatch> matches;
    private final Context context;
    private BetRepository betRepository;

    public KhaiLagaiMatchesAdapter(Context context, List<SavedMatch> matches) {
        this.matches = matches;
        this.context = context;
    }

    @Override
    public KhaiLagaiMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_khailagai_matches, parent, false);
        return new KhaiLagaiMatchViewHolder(view);

    }

    @Override
    public void onBindViewHolder(KhaiLagaiMatchViewHolder holder, int position) {

        // Reassigned on every bind; the delete handler reads this field when Yes is tapped, so it
        // uses the instance from the latest bind.
        betRepository = new BetRepository(context);

        // the list is shown newest first
        final int index = matches.size() - (position + 1);
        // With 3 matches, position 0 shows index 2, which is the last match added.
        final SavedMatch match = this.matches.get(index);

        holder.team1View.setText(match.getTeam1());
        holder.team2View.setText(match.getTeam2());
        holder.dateView.setText(match.getDate());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String matchId = matches.get(index).getId();
                // Parsed when the delete icon is tapped, so a non-numeric id throws before the
                // dialog appears; it is turned back into text for the repository call.
                int id = Integer.parseInt(matchId);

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
                        dialog.dismiss();

                        // On a count of zero or less, the list and the rows stay as they were and
                        // nothing is redrawn.
                        if((betRepository.deleteKhaiLagaiMatch(String.valueOf(id)))>0){

                            matches.remove(index);

                            // Removing one entry shifts the reversed index of the rows shown above
                            // it, so all rows are rebound with fresh indexes.
                            notifyDataSetChanged();
                        }
                    }
                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        });


       holder.cardView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               Intent intent = new Intent(v.getContext(), KhaiLagaiActivity.class);

               // Reads the list again at the captured index instead of reusing the match bound
               // above.
               SavedMatch match =matches.get(index);

               String team1 = match.getTeam1();
               String team2 = match.getTeam2();
               int id = Integer.parseInt(match.getId());

               intent.putExtra("Team1",team1);
               intent.putExtra("Team2",team2);
               // "set" is always 2, and "pid" carries the id as re-formatted by the parse, so
               // "007" is sent as "7".
               intent.putExtra("set",2);
               intent.putExtra("pid", String.valueOf(id));
               // Launched through the adapter's stored context, not through the context of the
               // tapped view.
               context.startActivity(intent);
           }
       });

    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    public class KhaiLagaiMatchViewHolder extends RecyclerView.ViewHolder{

        TextView team1View;
        TextView team2View;
        TextView dateView;
        ImageView deleteButton;
        RelativeLayout cardView;

        public KhaiLagaiMatchViewHolder(View itemView) {
            super(itemView);

            team1View = itemView.findViewById(R.id.txt_save_matches_team1);
            team2View = itemView.findViewById(R.id.txt_save_matches_team2);
            dateView = itemView.findViewById(R.id.txt_save_matches_date);
            cardView = itemView.findViewById(R.id.save_matches_cardview);
            deleteButton = itemView.findViewById(R.id.iv_save_matches_delete);

        }
    }
}
