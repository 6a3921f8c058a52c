/*
 * Lists order call-to-action labels as rows and hands a tapped label to an OrderCTAListener, which
 * carries out the action.
 */
package com.daldatec.luxury.selfserve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

import java.util.ArrayList;

public class OrderCtaAdapter extends RecyclerView.Adapter<OrderCtaAdapter.OrderCtaHolder> {

    private Context context;
    private ArrayList<String> arrayList;
    private OrderCTAListener orderCTAListener;


    @NonNull
    @Override
    public OrderCtaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_cta, parent, false);
        return new OrderCtaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCtaHolder holder, int position) {
        holder.tvOrderCTA.setText(arrayList.get(position));
        // The label string itself is passed back, so the listener tells actions apart by their
        // text. With a null listener, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (orderCTAListener != null) {
                orderCTAListener.onCtaCLick(arrayList.get(position));
            }
        });
    }

    public OrderCtaAdapter(Context context, ArrayList<String> arrayList, OrderCTAListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.orderCTAListener = listener;

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    class OrderCtaHolder extends RecyclerView.ViewHolder {

        public TextView tvOrderCTA;

        public OrderCtaHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderCTA = itemView.findViewById(R.id.tvOrderCTA);
        }
    }

    /**
     * Receives the label text of the tapped row.
     */
    public interface OrderCTAListener {
        void onCtaCLick(String type);
    }
}
