/*
 * Lists saved session matches newest first, with both team names and a date in each row. Delete
 * asks for confirmation and removes the match from the shared list only when
 * BetRepository.deleteSessionMatch returns a positive count. Tapping the card opens
 * SessionActivity with the team names, a fixed set value and the match id as extras. The
 * repository is created again on each bind, and later taps use the most recent instance.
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
import com.test.live.khailagai.SessionActivity;

import app.repository.BetRepository;
import model.SessionMatch;

import java.util.ArrayList;
import java.util.List;

public class SessionMatchesAdapter extends RecyclerView.Adapter<SessionMatchesAdapter.SessionMatchViewHolder> {

    private final List<SessionMatch> matches;
    private final Context context;
    private BetRepository betRepository;

    /**
     * Requires an ArrayList but stores it as a List by reference, so removals here change the
     * caller's list.
     */
    public SessionMatchesAdapter(Context context, ArrayList<SessionMatch> matches) {
        this.matches = matches;
        this.context = context;
    }

    @Override
    public SessionMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_khailagai_matches, parent, false);
        return new SessionMatchViewHolder(view);

    }

    @Override
    public void onBindViewHolder(SessionMatchViewHolder holder, int position) {

        // Reassigned on every bind; the delete handler reads the field when Yes is tapped, so it
        // uses the newest instance.
        betRepository = new BetRepository(context);

        // the list is shown newest first
        final int index = matches.size() - (position + 1);
        // With 3 matches, position 0 shows index 2, the most recently added one.
        final SessionMatch match = this.matches.get(index);

        holder.team1View.setText(match.getTeam1());
        holder.team2View.setText(match.getTeam2());
        holder.dateView.setText(match.getDate());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String matchId = matches.get(index).getId();
                // Parsed when the delete icon is tapped, so a non-numeric id throws before the
                // dialog is shown; it is turned back into text for the repository.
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

                        // A count of zero or less leaves the list and the rows unchanged.
                        if((betRepository.deleteSessionMatch(String.valueOf(id)))>0){

                            matches.remove(index);

                            // Removing one entry shifts the reversed index of the rows above it,
                            // so every row is rebound.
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

                Intent intent = new Intent(v.getContext(), SessionActivity.class);

                // Reads the list again at the captured index instead of reusing the match bound
                // earlier.
                SessionMatch match =matches.get(index);

                String team1 = match.getTeam1();
                String team2 = match.getTeam2();
                int id = Integer.parseInt(match.getId());

                intent.putExtra("Team1",team1);
                intent.putExtra("Team2",team2);
                intent.putExtra("set",2);
                // "pid" holds the id re-formatted by the parse, so "012" is sent as "12"; "set" is
                // always 2.
                intent.putExtra("pid", String.valueOf(id));
                // Launched through the adapter's stored context, not through the tapped view's
                // context.
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    public class SessionMatchViewHolder extends RecyclerView.ViewHolder{

        TextView team1View;
        TextView team2View;
        TextView dateView;
        ImageView deleteButton;
        RelativeLayout cardView;

        public SessionMatchViewHolder(View itemView) {
            super(itemView);

            team1View = itemView.findViewById(R.id.txt_save_matches_team1);
            team2View = itemView.findViewById(R.id.txt_save_matches_team2);
            dateView = itemView.findViewById(R.id.txt_save_matches_date);
            cardView = itemView.findViewById(R.id.save_matches_cardview);
            deleteButton = itemView.findViewById(R.id.iv_save_matches_delete);

        }
    }
}
