/*
 * Feeds a list of AttitudeList entries to a list view. The count and items come straight from the
 * list passed in, and each row is built by inflating the items layout and filling its three text
 * views from the entry at that position.
 */
package com.welmevex.allsamsungsecretcodes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

//
//  Adapter Class For Showing List Items In List View

public class AttitudeListAdapter extends BaseAdapter {


    private Context mContext;
    private List<AttitudeList> mAttitudeLists;

    public AttitudeListAdapter(Context mContext, List<AttitudeList> list) {
        this.mContext = mContext;
        this.mAttitudeLists = list;
    }

    @Override
    public int getCount() {
        return mAttitudeLists.size();
    }

    @Override
    public Object getItem(int position) {
        // Position must lie within the list, and the entry returned is the object held in the list
        // itself.
        return mAttitudeLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

    // A new row view is inflated on every call, so what a row shows depends only on position.
    View view = View.inflate(mContext, R.layout.items, null);


   // Get The Name, Title and Dicription views
            TextView name = view.findViewById(R.id.itemName);
            TextView title = view.findViewById(R.id.itemtitle);
            TextView description = view.findViewById(R.id.itemDisc);


        //Set Corrospinding Values to them
            name.setText(mAttitudeLists.get(position).getName());
            title.setText(mAttitudeLists.get(position).getTitle());
           description.setText(mAttitudeLists.get(position).getDescription());

            // Set ID
            view.setTag(mAttitudeLists.get(position).getId());

        return view;
    }
}
