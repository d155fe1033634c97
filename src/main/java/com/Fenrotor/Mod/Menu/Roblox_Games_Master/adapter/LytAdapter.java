/*
 * Shows Lytmodel names as text rows and keeps the chosen one in the private preferences file
 * "mynames" under key "name". Each bind reads that name and highlights the matching row, falling
 * back to "Mods" when nothing is saved. A tap saves the row's name to the same key, then hands it
 * to the onChanged callback. The adapter never refreshes rows itself, so highlights move only when
 * rows are rebound.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemLytsBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.Lytmodel;

import java.util.List;

public class LytAdapter extends RecyclerView.Adapter<LytAdapter.viewHolder> {
    Activity activity;
    List<Lytmodel>  lytmodels;
    onChanged onChanged;
    public LytAdapter(Activity activity,List<Lytmodel>  lytmodels,onChanged onChanged){
        this.activity=activity;
        this.lytmodels=lytmodels;
        this.onChanged=onChanged;
    }
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLytsBinding binding =ItemLytsBinding.inflate(activity.getLayoutInflater(), parent,false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull LytAdapter.viewHolder holder, int position) {
        holder.bindAll(lytmodels.get(position));
    }

    @Override
    public int getItemCount() {return lytmodels.size();}

    public class viewHolder extends RecyclerView.ViewHolder {
        ItemLytsBinding binding;
        public viewHolder(@NonNull View view) {
            super(view);
            binding = ItemLytsBinding.bind(view);

        }
         void bindAll(Lytmodel lytModel){
            // Read on every bind, not cached, so a name saved by a tap shows on the next bind.
            SharedPreferences pref = activity.getSharedPreferences("mynames",Context.MODE_PRIVATE);
            String name = pref.getString("name","Mods");
            if(name.equals(lytModel.getName())){
                binding.maintext.setBackground(activity.getDrawable(R.drawable.dialog_selected));
                binding.maintext.setTextColor(activity.getColor(R.color.dark_button_start));
            }
            else {
                // Rows are recycled, so both background and colour are reset here; otherwise a
                // reused row keeps the old highlight.
                binding.maintext.setBackground(null);
                binding.maintext.setTextColor(activity.getColor(R.color.white));
            }
            binding.maintext.setText(lytModel.getName());
            binding.getRoot().setOnClickListener(v -> {
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // rebind started from the callback already sees the new name.
                activity.getSharedPreferences("mynames",Context.MODE_PRIVATE).edit().putString("name",lytModel.getName()).apply();
                onChanged.onChanged(lytModel.getName());
            });
        }
    }

    public interface onChanged{
        void onChanged(String lyt);
    }
}
