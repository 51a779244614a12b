/*
 * Shows the video verification state passed in by the caller and lets the user start verification
 * when the state allows it. initView reads three extras, fills failStepsList and renders the
 * state. The button then acts on the same state code: 0 and 3 ask for camera and microphone
 * permission through PermissionsDispatcher and, once granted, open JYW_HlzhActivity. The generated
 * permission check relies on onRequestPermissionsResult passing results back to it. A denial or a
 * never-ask-again answer shows a popup that can open the app's settings page.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import android.Manifest.permission.CAMERA
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywBuyrentorderBinding
import com.dralanex.www.ui.pup.JYW_ChatsearchselectproductlistView
import com.dralanex.www.utils.JYW_Qianyueshangjia
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class JYW_SalesIssjActivity :JYW_ServiceActivity<JywBuyrentorderBinding, JYW_Kefusousuo>(){

    /**
     * Rejection reason from the "videoAuthFail" extra, shown when the state is 3.
     */
    private var bnewsPerm :String = ""
    /**
     * Verification state code from the "videoState" extra, 0 when the extra is absent.
     * showStateLayout lists what each code means.
     */
    private var allNormalized  = 0
    /**
     * Accumulated step labels. It is appended to and never reset, so it holds text from every
     * showStateLayout(3) call made on this instance.
     */
    private  var authPath =""
    override fun getViewBinding(): JywBuyrentorderBinding {
        JywBuyrentorderBinding.inflate(layoutInflater).let {
            return it
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "视频认证中心"
        bnewsPerm = intent.getStringExtra("videoAuthFail").toString()
        // failSteps is a JSON integer array such as "[1,3]". Gson parses it into the list used by
        // showStateLayout and passed on to the next screen.
        failStepsList.addAll(Gson().fromJson(intent.getStringExtra("failSteps"),object : TypeToken<ArrayList<Int>>(){}.type))
        allNormalized = intent.getIntExtra("videoState",0)
        showStateLayout(allNormalized)
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener{
            // State codes other than 0 to 3 make the button do nothing.
            when(allNormalized){
                0-> {
                    //申请视频认证
                    onCameraNeedsPermissionWithPermissionCheck()
                }
                1-> {
                    //审核中
                    ToastUtil.show("账号正在审核中")
                }
                2-> {
                    //认证成功
                    ToastUtil.show("账号已认证成功")
                }
                3-> {
                    //认证失败
                    onCameraNeedsPermissionWithPermissionCheck()
                }
            }
        }
    }

    companion object {
        fun startIntent(mContext: Context, bnewsPerm :String, allNormalized :Int, failSteps :String) {
            var intent  = Intent(mContext, JYW_SalesIssjActivity::class.java)
            intent.putExtra("videoAuthFail",bnewsPerm)
            intent.putExtra("videoState",allNormalized)
            intent.putExtra("failSteps",failSteps)
            mContext.startActivity(intent)

        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
       return JYW_Kefusousuo::class.java
    }

    /**
     * 问题步骤，包含 校验身份-1,补充信息-2,视频认证-3
     */
    val failStepsList :MutableList<Int> = mutableListOf()

    @NeedsPermission(CAMERA,Manifest.permission.RECORD_AUDIO)
    fun onCameraNeedsPermission() {
        // Passes the state and failStepsList in list text form, for example [1, 3], to
        // JYW_HlzhActivity.
        startIntent()
    }
    private fun  startIntent(){
        JYW_HlzhActivity.startIntent(this,allNormalized,failStepsList.toString())
    }

    @OnShowRationale(CAMERA)
    fun onCameraShowRationale() {
      // Goes straight to the next screen instead of showing a rationale.
      startIntent()
    }

    @OnPermissionDenied(CAMERA)
    fun onCameraPermissionDenied() {
        val context = this
        XPopup.Builder(context)
                .asCustom(JYW_ChatsearchselectproductlistView(context, "请去设置页面开启相机权限？", onConfirm = {
                    JYW_Qianyueshangjia.gotoAppSettingPage(context)
                }, onCancel = {

                })).show()
    }

    @OnNeverAskAgain(CAMERA)
    fun storeListOnNeverAskAgain() {
        val context = this
        XPopup.Builder(context)
                .asCustom(JYW_ChatsearchselectproductlistView(context, "请去设置页面开启相机权限？", onConfirm = {
                    JYW_Qianyueshangjia.gotoAppSettingPage(context)
                }, onCancel = {

                })).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ");
        // Passes the result to the handler that PermissionsDispatcher generates, which then calls
        // onCameraNeedsPermission or one of the denial methods.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * 视频认证 | 审核中 | 认证成功 | 问题描述，失败的原因
     * 0：视频认证
     * 1：审核中
     * 2：认证成功
     * 3：认证失败
     */
    fun showStateLayout(state: Int){
        when(state){
            0-> {
                mBinding.tvCommit.setText("申请视频认证")
            }
            1-> {
                mBinding.tvCommit.setText("审核中")
            }
            2-> {
                mBinding.tvCommit.setText("认证成功")
            }
            3-> {
                // Each known step number adds its label in list order, so [1, 3] yields the labels
                // for steps 1 and 3. Numbers outside 1 to 3 add nothing.
                for (i in failStepsList.indices) {
                    when(failStepsList[i]){
                        1-> {
                            authPath += " [校验身份] "
                        }
                        2-> {
                            authPath += " [补充信息] "
                        }
                        3-> {
                            authPath += " [视频认证] "
                        }
                    }
                }
                mBinding.tvContext.text = "问题步骤 $authPath"
                mBinding.tvMsg1.text = "被拒原因"
                mBinding.tvMsg2.text = bnewsPerm
                // The top section holding the steps and the reason is made visible only in this
                // branch.
                mBinding.llTop.visibility = View.VISIBLE
                mBinding.tvCommit.setText("认证失败，请重新认证")
            }
        }
    }

}
