/*
 * Builds the tools home screen from a view binding and wires each tile to start a tool screen; the
 * camera tile checks a permission first. onCreateView inflates the binding, pads it under the
 * status bar and sets every click listener. onViewCreated then calls initViews, and onDestroyView
 * drops the binding. The camera tile keeps two shared-preference flags, CAMERA after a grant and
 * CAMERA_DENIED after a refusal. Together with the current grant state, these flags decide between
 * opening the camera screen, asking for permission or showing a toast.
 */
package app.tools.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanix.tool.toolsbox.ColorListActivity;
import com.soldanix.tool.toolsbox.CompassActivity;
import com.soldanix.tool.toolsbox.ImageWaterActivity;
import com.soldanix.tool.toolsbox.LevelActivity;
import com.soldanix.tool.toolsbox.ToolCompressActivity;
import com.soldanix.tool.toolsbox.camera.RecognizeCameraActivity;
import com.soldanix.tool.toolsbox.largeread.activity.MultiFunctionActivity;
import com.soldanix.tool.toolsbox.largeread.activity.MyActivity;
import com.soldanix.tool.toolsbox.largeread.activity.RulerActivity;
import com.soldanix.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;

import java.util.List;
import java.util.Objects;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.databinding.ToolHomeFragmentBinding;

import util.StatusBarUtil;

public final class ToolsFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that span.
     */
    private ToolHomeFragmentBinding binding;

    public ToolsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ToolHomeFragmentBinding.inflate(inflater,container,false);

        if(StatusBarUtil.getStatusBarHeight(getContext())>0){
            binding.layoutPadding.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()),0,0);
        }

        // Trace: a first tap with both flags false requests the permission; a grant stores CAMERA
        // true and opens the camera, so later taps skip the request. If the permission is later
        // granted from settings after a refusal, CAMERA is still false, so the next tap requests
        // again, is granted and opens the camera.
        binding.topFunc1.setOnClickListener(view->{
            // Once the request has been refused, every tap shows only the toast and never asks
            // again, until the permission is granted in system settings.
            if(SPUtil.getInstance(getActivity()).getPreferences().getBoolean("CAMERA_DENIED", false)
                    && !XXPermissions.isGranted(getActivity(), Manifest.permission.CAMERA)){
                Toast.makeText(getActivity(),"没有相机授权，功能使用受限,请先授权",Toast.LENGTH_SHORT).show();
            } else {
                if (!SPUtil.getInstance(getActivity()).getPreferences().getBoolean("CAMERA", false)) {
                    // The request is built on the host activity, so the tap does nothing when the
                    // fragment has none.
                    if(getActivity()==null)return;
                    XXPermissions.with(getActivity()).permission(Manifest.permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    SPUtil.getInstance(getContext()).getPreferences().putBoolean("CAMERA", true);
                                    openSurfaceCamera();
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    // The default onDenied runs first; both flags are then written
                                    // whether or not never is true.
                                    OnPermissionCallback.super.onDenied(permissions, never);
                                    SPUtil.getInstance(getContext()).getPreferences().putBoolean("CAMERA", false);
                                    SPUtil.getInstance(getContext()).getPreferences().putBoolean("CAMERA_DENIED", true);
                                }
                            });
                } else {
                    openSurfaceCamera();
                }
            }
        });

        binding.topFunc2.setOnClickListener(view->{
            startActivity(new Intent(getContext(), LevelActivity.class));
        });

        binding.topFunc3.setOnClickListener(view->{
            startActivity(new Intent(getContext(), RulerActivity.class));
        });

        //文字水印
        binding.bottomFunc1.setOnClickListener(view->{
            startActivity(new Intent(getContext(), ImageWaterActivity.class));
        });

        binding.bottomFunc2.setOnClickListener(view->{
            startActivity(new Intent(getContext(), ToolCompressActivity.class));
        });

        //指南针
        binding.bottomFunc3.setOnClickListener(view->{
            startActivity(new Intent(getContext(), CompassActivity.class));
        });

        binding.bottomFunc4.setOnClickListener(view->{
            startActivity(new Intent(getContext(), MultiFunctionActivity.class));
        });

        binding.bottomFunc5.setOnClickListener(view->{
            Intent intent = new Intent(getContext(), RecognizeCameraActivity.class);
            // Sends the integer 5 under the recognize_type key; no other tile here puts an extra
            // on its intent.
            intent.putExtra("recognize_type", 5);
            startActivity(intent);
        });

        //颜色列表
        binding.bottomFunc6.setOnClickListener(view->{
            startActivity(new Intent(getContext(), ColorListActivity.class));
        });

        //系统设置
        binding.bottomFunc7.setOnClickListener(view->{
            // Uses an implicit intent to the system display settings, so unlike the other tiles it
            // names no class from this app.
            startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
        });

        binding.homeSetting.setOnClickListener(view->{
            startActivity(new Intent(getContext(), MyActivity.class));
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone; onCreateView inflates a new binding if the fragment comes back.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews receives the root after onCreateView has set every listener; its body is
        // empty, so the wiring in onCreateView is all the screen has.
        initViews(view);
    }


    public ToolHomeFragmentBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    //实现公共需要注册的控件
    public void initViews(View rootView){

    }

    /**
     * Shared by both camera paths: the direct one when CAMERA is already stored and the one inside
     * onGranted.
     */
    public void openSurfaceCamera(){
        startActivity(new Intent(getContext(), SurfaceCameraActivity.class));
    }
}
