/*
 * Drives the verification screens under Robolectric through the WalletScreens helpers: each test
 * signs in, opens an activity with intent extras, clicks views or popup buttons, and waits for
 * toasts or view-model LiveData before asserting. The video test walks the pager in
 * DralaNex_BaopeiActivity step by step, using page() to find each fragment once the fragment
 * manager holds it and next() to catch each activity a step starts. Three tests share
 * asksForTheCameraThenOpensTheCentre, which expects a permission request, grants it, replays the
 * result and expects the centre to open. Outcomes depend on the signed-in user and on the
 * permissions granted to the application, so permissions must be granted before the clicks that
 * check them.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.dralanex.www.R
import com.dralanex.www.ui.fragment.my.WalletScreens.await
import com.dralanex.www.ui.fragment.my.WalletScreens.click
import com.dralanex.www.ui.fragment.my.WalletScreens.clickInPopup
import com.dralanex.www.ui.fragment.my.WalletScreens.next
import com.dralanex.www.ui.fragment.my.WalletScreens.open
import com.dralanex.www.ui.fragment.my.WalletScreens.picture
import com.dralanex.www.ui.fragment.my.WalletScreens.settle
import com.dralanex.www.ui.fragment.my.WalletScreens.text
import com.dralanex.www.ui.fragment.my.WalletScreens.waitFor
import com.dralanex.www.ui.fragment.my.WalletScreens.waitForToast
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_BaozhenFragment
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_FootprintSuccessfullyFragment
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_HomeFragment
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_ZhytgFragment
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.lxj.xpopup.XPopup
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Real-name and video verification against the backend stand-in, each as a
 * seed user who has not done it yet.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    /** The real-name popup's checks, the server's, and the info page it leads to. */
    @Test
    fun realNameCheck() {
        WalletScreens.signIn("13800000005")
        // A standalone view model, not the host's: the popup's listener and the later direct calls
        // both post through it, so the server's answers land on its LiveData, where the test
        // awaits them.
        val vm = DralaNex_BasicPreferences()
        // The centre serves here only as a host context for the popup.
        val host = open(DralaNex_FindDrawnActivity::class.java, videoCenter())
        // As the guarded actions do when realCheck is 0: the popup hands the name and number on.
        XPopup.Builder(host).asCustom(DralaNex_SjbpMediumView(host, object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
            override fun onBackCardNumber(realName: String, iDNumber: String) = vm.postRealCheck(realName, iDNumber)
        })).show()
        // Lets the popup finish showing before clickInPopup looks for its button.
        settle()
        // Both fields are empty here, and the name toast is expected, so the name is checked
        // before the number.
        clickInPopup(R.id.tvCommit)
        waitForToast("请输入真实姓名")
        WalletScreens.popup().findViewById<EditText>(R.id.edRealName).setText("刘小风")
        clickInPopup(R.id.tvCommit)
        waitForToast("请输入身份证号")
        // A 14-digit number gets past the popup's checks and reaches the server, whose failure
        // message arrives on postRealCheckFail.
        WalletScreens.popup().findViewById<EditText>(R.id.edIDNumber).setText("32010119950505")
        clickInPopup(R.id.tvCommit)
        assertEquals("请填写正确的姓名和身份证号", await(vm.postRealCheckFail))

        // An 18-digit number, 6 + 8 + 4 digits, is sent directly without the popup and is expected
        // to succeed.
        vm.postRealCheck("刘小风", "320101199505051234")
        await(vm.postRealCheckSuccess)
        vm.postUserQryMyProfile()
        val profile = await(vm.postUserQryMyProfileSuccess)!!
        // certState reads 1 once real-name verification has passed.
        assertEquals(1, profile.certState)
        val info = open(DralaNex_OnlineserviceActivity::class.java, Intent().putExtra("qryUserCenterBean", profile))
        // The name keeps its first character and masks the rest.
        assertEquals("刘*", text(info, R.id.tvRealName))
        // The number keeps its first 6 and last 4 digits with 8 stars between, 18 characters as
        // entered.
        assertEquals("320101********1234", text(info, R.id.tviDNumber))
    }

    /**
     * Video verification centre → ID card → agreement → information → video, then the
     * centre shows the verification passed.
     */
    @Test
    fun videoVerification() {
        WalletScreens.signIn("13800000004")
        val centre = open(DralaNex_FindDrawnActivity::class.java, videoCenter())
        // Clicking only after the label appears ensures the centre has loaded the user's state.
        waitFor("the state") { text(centre, R.id.tvCommit) == "申请视频认证" }
        // Granted before the click, because that click checks these permissions and would
        // otherwise request them instead of opening the steps.
        allowCameraAudioAndFiles()
        click(centre, R.id.tvCommit)
        val steps = next(centre, DralaNex_BaopeiActivity::class.java)

        val idCard = page<DralaNex_FootprintSuccessfullyFragment>(steps)
        click(steps, R.id.tvCommit)
        // Committing before any card side is uploaded must be refused.
        waitForToast("请上传身份证正面或反面")
        // Uploads need the STS token, so it must have arrived before myUpFile is called.
        waitFor("the upload key") { idCard.mViewModel.postStsTokenSuccess.value != null }
        for (side in listOf(R.id.clAvatarFaceClick, R.id.clNationalEmblemFace)) {
            idCard.requireView().findViewById<View>(side).performClick()
            clickInPopup(R.id.tvCancel)
            // The previous value is kept so the wait sees this side's result, not the earlier
            // side's.
            val before = idCard.mViewModel.postCardImageSuccess.value
            // Cancelling the picker popup and calling myUpFile with a file hands over what the
            // picker would; the resource id in the name keeps the two files apart.
            idCard.myUpFile(picture("card$side.png"))
            waitFor("the card image") { idCard.mViewModel.postCardImageSuccess.value != before }
        }
        idCard.requireView().findViewById<View>(R.id.tvCommit).performClick()
        waitForToast("效验成功")

        val agreement = page<DralaNex_BaozhenFragment>(steps)
        // The agreement is pager item 1, right after the ID card.
        waitFor("the agreement page") { steps.findViewById<androidx.viewpager.widget.ViewPager>(R.id.myViewPager).currentItem == 1 }
        agreement.requireView().findViewById<View>(R.id.tvCommit).performClick()
        // The first commit is refused with the read-the-agreement toast.
        waitForToast("请阅读协议后重试")
        // After this settle the same click is expected to be accepted, since the next step's page
        // is awaited below.
        settle(11_000)
        agreement.requireView().findViewById<View>(R.id.tvCommit).performClick()

        val info = page<DralaNex_HomeFragment>(steps)
        waitFor("the upload key") { info.mViewModel.postStsTokenSuccess.value != null }
        // myUpFile on this fragment is reached by reflection with isAccessible set, while the ID
        // card fragment's is called directly.
        val upload = DralaNex_HomeFragment::class.java.getDeclaredMethod("myUpFile", String::class.java).apply { isAccessible = true }
        for (shot in listOf(R.id.clAvatarFaceClick, R.id.clNationalEmblemFace)) {
            info.requireView().findViewById<View>(shot).performClick()
            clickInPopup(R.id.tvCancel)
            // the picker's result, as the fragment's album callback passes it on
            val before = info.mViewModel.postCardImageSuccess.value
            upload.invoke(info, picture("shot$shot.png"))
            waitFor("the screenshot") { info.mViewModel.postCardImageSuccess.value != before }
        }
        val phone = info.requireView().findViewById<EditText>(R.id.edPhone)
        // A 7-digit number is rejected; the 11-digit one below passes.
        phone.setText("1380000")
        info.requireView().findViewById<View>(R.id.tvCommit).performClick()
        waitForToast("请输入正确手机号")
        phone.setText("13900000001")
        info.requireView().findViewById<View>(R.id.tvCommit).performClick()

        val video = page<DralaNex_ZhytgFragment>(steps)
        video.requireView().findViewById<View>(R.id.tvCommit).performClick()
        // The video page's commit starts the recorder activity.
        val recorder = next(steps, DralaNex_PurchaseorderActivity::class.java)
        waitFor("the upload key") { recorder.mViewModel.postStsTokenSuccess.value != null }
        // What the camera hands over when a recording ends (this host has no camera to record).
        recorder.onCaptureRecord(File(picture("video.mp4")).path)
        // A finished recording closes both the recorder and the steps.
        waitFor("the steps to close") { recorder.isFinishing && steps.isFinishing }

        val after = open(DralaNex_FindDrawnActivity::class.java, videoCenter())
        // After passing, the centre's button shows the passed label and, when clicked, only
        // toasts.
        waitFor("the passed state") { text(after, R.id.tvCommit) == "认证成功" }
        click(after, R.id.tvCommit)
        waitForToast("账号已认证成功")
    }

    /** A failed verification is redone only in the steps that failed. */
    @Test
    fun failedStepsOnlyAreRedone() {
        WalletScreens.signIn()
        // videoState 3 with failSteps "[1, 3]" must leave only the ID card and video pages in the
        // pager.
        val steps = open(DralaNex_BaopeiActivity::class.java,
            Intent().putExtra("videoState", 3).putExtra("failSteps", "[1, 3]"))
        // Pages are built from the adapter's getItem, so the check does not wait for fragments to
        // attach.
        val pages = (0 until 2).map { (steps.findViewById<androidx.viewpager.widget.ViewPager>(R.id.myViewPager).adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(it) }
        assertTrue(pages[0] is DralaNex_FootprintSuccessfullyFragment && pages[1] is DralaNex_ZhytgFragment)
        // The agreement and screenshot rows of the step indicator are hidden for steps that need
        // no redoing.
        assertEquals(View.GONE, steps.findViewById<View>(R.id.llSignAnAgreement).visibility)
        assertEquals(View.GONE, steps.findViewById<View>(R.id.llInformationScreenshot).visibility)
        assertEquals(View.VISIBLE, steps.findViewById<View>(R.id.llCertificationSuccessful).visibility)
    }

    /** Without the camera, the settings' video row asks for it first, and once allowed opens the centre. */
    @Test
    fun theSettingsVideoRowAsksForTheCameraFirst() {
        WalletScreens.signIn()
        val settings = open(DralaNex_NoticeGantanhaoActivity::class.java)
        click(settings, R.id.clVideoAuthentication)
        asksForTheCameraThenOpensTheCentre(settings)
    }

    /** Without the camera, a seller's 去认证 on the withdrawal asks for it first, and once allowed opens the centre. */
    @Test
    fun theWithdrawalsGoToVerifyAsksForTheCameraFirst() {
        WalletScreens.signIn("13800000002")
        val withdraw = open(DralaNex_LoginTousuActivity::class.java)
        waitFor("the balance") { text(withdraw, R.id.tvBalance).startsWith("可提现余额 ") }
        click(withdraw, R.id.tvConfirmWithdrawal)
        clickInPopup(R.id.tvCancel)
        asksForTheCameraThenOpensTheCentre(withdraw)
    }

    /** Without the camera, a system message of type 16 (video verification) asks for it first; a denial offers the settings. */
    @Test
    fun theVideoVerificationMessageAsksForTheCameraFirst() {
        WalletScreens.signIn()
        val messages = open(com.dralanex.www.ui.fragment.message.DralaNex_MerchanthomeDonwloadActivity::class.java)
        val rows = messages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myRecyclerView).adapter as com.dralanex.www.adapter.DralaNex_Ddddddr
        waitFor("the messages") { rows.data.isNotEmpty() }
        // Replaces the server's rows with one message of type 16 so the click hits that type.
        rows.setList(listOf(com.dralanex.www.bean.DralaNex_VerificationcodeBean("请完成视频认证", "2024-05-22 08:00:00", "", 16, 1, "", "", "视频认证", "", 0)))
        WalletScreens.clickRow(messages, R.id.myRecyclerView, 0)
        waitFor("the request") { shadowOf(messages).lastRequestedPermission != null }
        // Replays a denial: -1 is PERMISSION_DENIED for every requested permission.
        shadowOf(messages).lastRequestedPermission.run { messages.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size) { -1 }) }
        // The denial brings up a popup offering the settings page.
        waitFor("the settings offer") { WalletScreens.popup().findViewById<android.widget.TextView>(R.id.tvMsg)?.text == "请去设置页面开启相机权限？" }
        asksForTheCameraThenOpensTheCentre(messages)
    }

    private fun asksForTheCameraThenOpensTheCentre(screen: Activity) {
        // peekNextStartedActivity waits without consuming the intent, so nextStartedActivity can
        // read it next.
        waitFor("a screen") { shadowOf(screen).peekNextStartedActivity() != null }
        // Robolectric records requestPermissions as a started intent with this action; the class
        // name fallback makes any other started screen fail the assertion visibly.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity.run { action ?: component?.className })
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        // Granted in the shadow application before the replay, so code that rechecks the
        // permission sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // A zero-filled array means PERMISSION_GRANTED for each permission.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // The centre must be the next activity started.
        next(screen, DralaNex_FindDrawnActivity::class.java)
    }

    /** The extras the withdrawal screen opens the centre with for a seller not yet verified. */
    private fun videoCenter() =
        Intent().putExtra("videoAuthFail", "").putExtra("videoState", 0).putExtra("failSteps", "[]")

    /** As a user who allows the camera, the microphone and all-files access. */
    private fun allowCameraAudioAndFiles() {
        // Registers an external directory under filesDir so storage paths resolve on this host.
        ShadowEnvironment.addExternalDir(File(RuntimeEnvironment.getApplication().filesDir, "sdcard").path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    }

    /**
     * The cast means page() works only on a DralaNex_BaopeiActivity; any other activity throws
     * ClassCastException.
     */
    private inline fun <reified T : Fragment> page(steps: Activity): T {
        // Assigned only in the pass where the predicate becomes true, so reading it after waitFor
        // relies on waitFor returning only after a true result.
        lateinit var found: T
        waitFor("the page ${T::class.java.simpleName}") {
            val f = (steps as DralaNex_BaopeiActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            if (f != null) found = f
            f != null
        }
        return found
    }
}
