/*
 * Builds the personal page: it inflates a layout, moves its content below the status bar, and
 * makes four rows open other screens. onCreateView sets rootView before calling setupViews, which
 * looks the rows up in that view. Two rows open the same policy screen with different title and
 * page-address extras. One row opens the about screen, and one reaches the feedback screen through
 * openFeedback.
 */
package app.tools.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.AboutToolActivity;
import com.soldanix.tool.toolsbox.FeedBackActivity;
import com.soldanix.tool.toolsbox.PolicyToolActivity;

import util.StatusBarUtil;

/**
 * 实现其他导航正常的点击事件
 */
public class MineFragment extends Fragment {

    /**
     * Creates the fragment with no arguments, and nothing in this class reads arguments.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Kept from onCreateView so setupViews can find the rows; it is replaced each time the view is
     * inflated.
     */
    private View rootView;
    private RelativeLayout privacyLayout;
    private RelativeLayout agreementLayout;
    private RelativeLayout aboutLayout;
    private RelativeLayout feedbackLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        // The top padding equals the status bar height, so a height of 72 gives a top padding of
        // 72 and the layout starts under the bar; at 0 or less the layout keeps its own padding.
        if(StatusBarUtil.getStatusBarHeight(getContext())>0){
            rootView.findViewById(R.id.layout_padding).setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()),0,0);
        }
        setupViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setupViews(){
        // Each field assumes the layout declares these ids as RelativeLayout. A different view type
        // fails with ClassCastException, and a missing id fails with NullPointerException on
        // setOnClickListener.
        privacyLayout = rootView.findViewById(R.id.mine_3);
        agreementLayout = rootView.findViewById(R.id.mine_ggmm);
        aboutLayout = rootView.findViewById(R.id.mine_gywm);
        feedbackLayout = rootView.findViewById(R.id.mine_yjfk);
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy screen receives what to show through the TITLE and CONTENT extras;
                // the agreement row below sends the same keys with different values.
                Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "https://www.policy.example/doc/app_privacy.html");
                getActivity().startActivity(intent);
            }
        });
        agreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://www.policy.example/doc/app_agreement.html");
                getActivity().startActivity(intent);
            }
        });
        aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutToolActivity.class);
                getActivity().startActivity(intent);
            }
        });
        // Unlike the other rows, this one delegates to a method, which starts the feedback screen
        // with no extras.
        feedbackLayout.setOnClickListener(view->{
            openFeedback(view);
        });
    }

    private void openFeedback(View view) {
        Intent intent = new Intent(getActivity(), FeedBackActivity.class);
        getActivity().startActivity(intent);
    }
}
