/*
 * Modal, centred dialog inflated from dialog_young_model. initView blocks outside-touch and
 * back-key cancelling, gives the window a transparent background and wires two views. The llSet
 * view leads to a route through ARouter, and tvAgree forwards to the PolicyClickListener's
 * policyAgree. The listener is stored through setPolicyClickListener and read on each tap, so it
 * can be set or replaced after initView.
 */
package cn.lornenor.base.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.R;
import cn.lornenor.base.databinding.DialogYoungModelBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class YoungModelDialog extends BaseDialog<DialogYoungModelBinding> {
    private PolicyClickListener mPolicyClickListener;

    public YoungModelDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_young_model;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes and corners show
        // around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.CENTER);
        mBinding.llSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPolicyClickListener != null) {
                    // Builds the ARouter request for the teenager route and adds a String extra
                    // named enter with the value dialog before navigating.
                    ARouter.getInstance().build("/moduleMe/TeenagerActivity").withString("enter", "dialog").navigation();
                }
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check keeps a tap harmless while no listener has been set.
                if (mPolicyClickListener != null) {
                    mPolicyClickListener.policyAgree();
                }
            }
        });


    }

    @Override
    public void initData() {

    }

    public void setPolicyClickListener(PolicyClickListener mPolicyClickListener) {
        this.mPolicyClickListener = mPolicyClickListener;
    }


    public interface PolicyClickListener {

        void policyAgree();

        void policyExit();
    }

}
