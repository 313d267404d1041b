/*
 * Shows the settings tab: member code, balance with card and account counts, and recommender code,
 * plus buttons that open other screens. onCreateView injects both presenters, binds the views and
 * attaches the settings presenter. setUp then sets fonts and requests balance and personal info,
 * which updateSettingInfo and setInfo put on screen. A member-code click shows a loading overlay
 * and asks for version info; setAndroidVersion then builds a Firebase short dynamic link, and a
 * successful build opens a share chooser. Recommender registration runs through a dialog whose
 * code the presenter checks, with replies through setRecommender, onSuccessSearch or the error
 * callbacks.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.di.component.ActivityComponent;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.dialog.RecommenderDialog;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create.MasterPayCardCreateActivity;
import com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info.MasterPayCardInfoActivity;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment implements SettingMvpView {


    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static SettingFragment newInstance() {
        Log.d("---------------------------settingfragment", "newInstance");
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    SettingPresenter<SettingMvpView> mPresenter;
    @Inject
    MainMvpPresenter<MainMvpView> mainPresenter;

    @BindView(R.id.fl_loading)
    FrameLayout fl_loading;


    @BindView(R.id.tv_setting_membercode)
    TextView tv_setting_membercode;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvRegisterCardCnt)
    TextView tvCardList;
    @BindView(R.id.tvConnectedAccountCnt)
    TextView tvAccountList;

    @BindView(R.id.tv_setting_recommendercode)
    TextView tv_setting_recommendercode;

    /**
     * One dialog instance is reused for every recommender entry: its listener is set again on each
     * open, and its text is cleared after a successful registration.
     */
    RecommenderDialog recommenderDialog = new RecommenderDialog();

    /**
     * These are filled by setInfo and stay empty until personal info arrives. Until then the share
     * link carries an empty member code, and a recommender click opens the dialog.
     */
    String str_myemail = "";
    String str_recommendercode = "";
    String str_membercode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_setting,
                container, false);
        Log.d("---------------------------settingfragment", "oncreateview");
        final ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attach happen only when an activity component exists; without one
        // the presenter fields stay null, which onDestroyView guards against.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // setup view using presenter
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears the view down, and is skipped when injection never
        // ran.
        if(mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }
    @Override
    protected void setUp(View view) {
        Log.d("---------------------------settingfragment", "setUp");

        ViewUtils.changeTypeface(tv_setting_membercode, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(tvBalance, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(tvCardList, "fonts/NanumSquare-Bold.ttf");
        ViewUtils.changeTypeface(tvAccountList, "fonts/NanumSquare-Bold.ttf");

        mPresenter.onViewPrepared();

        initialize();
    }

    @Override
    public void updateSettingInfo(long balance, int cardCount, int accountCount) {
        Log.d("---------------------------settingfragment.updateSettingInfo", "balance: "+balance+"cardcnt: "+cardCount+"accountcnt: "+accountCount);
        // The balance is formatted by ViewUtils.formatNumber and given the won unit; the counts
        // are shown as plain numbers, so 3 cards becomes "3".
        tvBalance.setText(ViewUtils.formatNumber(balance)+"원");
        tvCardList.setText(""+cardCount);
        tvAccountList.setText(""+accountCount);
    }

    @Override
    public void setInfo(Personal info) {
        // Caches the email, recommender code and member code for the click handlers and the share
        // link.
        str_myemail = info.getEmail();
        str_recommendercode = info.getRecommendercode();
        tv_setting_membercode.setText(info.getMembercode());
        str_membercode = info.getMembercode();
        Log.d("---------------------------------setInfo", "str_recommendercode: " +str_recommendercode);

        // An empty recommender code shows the registration prompt instead of a code; otherwise the
        // code itself is shown.
        if(str_recommendercode.length()<1) tv_setting_recommendercode.setText("추천인 등록");
        else tv_setting_recommendercode.setText(str_recommendercode);

        // A code saved under "recommanderCode" in the "lInfo" preferences is handed to the dialog
        // and then removed with a synchronous commit, so it is offered only on the first setInfo
        // after it was saved.
        SharedPreferences sharedPreferences = getLifecycleActivity().getSharedPreferences("lInfo", Context.MODE_PRIVATE);
        String recommandercode = sharedPreferences.getString("recommanderCode", "");

        if(recommandercode != null && !recommandercode.equals("")) {
            recommenderDialog.setRecommenderCode(recommandercode);
        }
        else {
            recommenderDialog.setRecommenderCode("");
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("recommanderCode");
        editor.commit();

    }

    @Override
    public void onSuccessSearch() {
        // Search results are shown inside the dialog: a found code calls showOk, and a miss shows
        // the invalid-code message.
        recommenderDialog.showOk();
    }

    @Override
    public void onErrorSearch() {
        recommenderDialog.setErrMsg("유효하지 않은 추천인 코드입니다.");
        recommenderDialog.showErrMsg();
    }

    @Override
    public void setRecommender(String recommendercode) {
        // Updates both the cached code and the label, then clears and closes the dialog; once a
        // non-empty code is set, recommender clicks no longer open the dialog.
        str_recommendercode=recommendercode;
        if(str_recommendercode.length()<1) tv_setting_recommendercode.setText("추천인 등록");
        else tv_setting_recommendercode.setText(str_recommendercode);

        recommenderDialog.setTextEdittext("");
        recommenderDialog.dismiss();
    }

    @Override
    public void onErrorRecommender() {
        Toast.makeText(getContext(), "등록할 수 없는 추천인 입니다.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setAndroidVersion(String versioncode) {
        // The version string is not read; this callback only starts building the share link.
        buildDynamic();
    }

    @Override
    public String toString() {
        return TabBar.Tab.Setting.toString();
    }


    @OnClick(R.id.layoutBalance)
    void onPaymoneyClick(){
        // A positive card count in StaticMembers opens the card info screen, and zero or less
        // opens card creation; onChargeClick uses the same rule.
        if(StaticMembers.i_masterpaycardcount>0) {
            getContext().startActivity(MasterPayCardInfoActivity.getStartIntent(getContext()));
        }
        else getContext().startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.tvBtnCharge)
    void onChargeClick(){
        if(StaticMembers.i_masterpaycardcount>0) {
            getContext().startActivity(MasterPayCardInfoActivity.getStartIntent(getContext()));
        }
        else getContext().startActivity(MasterPayCardCreateActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.membercode_layout)
    void onMemberCodeClick(){
        // The overlay stays visible until ShareCode hides it just before the chooser opens, or
        // until a failed link build hides it.
        fl_loading.setVisibility(View.VISIBLE);
        mPresenter.loadVersionInfo();
    }

    @OnClick(R.id.btnNotice)
    void onNoticeClick(){
        mainPresenter.onNoticelistClick();
    }

    @OnClick(R.id.btnInfo)
    void onInfoClick(){
        mainPresenter.onMyInfoClick();
    }

    @OnClick(R.id.btnReceipt)
    void onReceiptClick(){
        // Receipts are not available yet; the button only shows a toast.
        Toast.makeText(getLifecycleActivity().getApplicationContext(), "준비중입니다..", Toast.LENGTH_SHORT).show();

    }

    @OnClick(R.id.btnTerm)
    void onTermClick(){
        mainPresenter.onTermlistClick();
    }

    @OnClick(R.id.btnAppsetting)
    void onAppsettingClick(){
        mainPresenter.onConfigurationClick();
    }

    @OnClick(R.id.btnPinSetting)
    void onPinSettingClick(){
        mainPresenter.onPinSettingClick();
    }

    @OnClick(R.id.layoutRecommender)
    void onRecommenderClick(){
        // The dialog opens only while no recommender is registered, and each open installs a fresh
        // listener that sends the code to loadRecommender.
        if(str_recommendercode.length()<1){
            recommenderDialog.setRecommenderListener(new RecommenderDialog.RecommenderListener() {
                @Override
                public void onInputOK(String code) {
                    // Plain input is sent with flag "0" and no email; a confirmed recommender is
                    // sent with flag "1" and the user's email.
                    mPresenter.loadRecommender(code, "0", "");
                }

                @Override
                public void onRecommenderOK(String code) {
                    mPresenter.loadRecommender(code, "1", str_myemail);
                }
            });
            recommenderDialog.show(getFragmentManager(), "recommender_dialog");
        }

    }

    private void initialize(){
        // Requests balance data and then personal info from the presenter; nothing here waits for
        // either result.
        mPresenter.loadpaymoney();
        mPresenter.loadInfo();
    }

    /**
     * Holds the short link from the last successful build, which ShareCode reads.
     */
    String inviteUrl;

    public void buildDynamic(){
        // The deep link carries the member code as the rc query parameter, so code M100 ends the
        // link with ?rc=M100.
        String link = "https://share.appsite.example/link/?rc="+str_membercode;

        Uri uri = Uri.parse(link);

        PackageInfo pInfo = null;
        try {
            // The installed versionCode becomes the link's minimum Android version, so the link
            // asks for at least this build.
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);

            // Passing the activity to addOnCompleteListener ties the callback to it, so the
            // listener is removed when that activity stops.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(uri)
                    .setDomainUriPrefix("https://share.appsite.example")
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(getContext().getPackageName())
                                    .setMinimumVersion(pInfo.versionCode)
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(getLifecycleActivity(), new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            // Only a successful build shares; a failure logs, hides the overlay and
                            // tells the user.
                            if (task.isSuccessful()) {
                                Uri shortUrl = task.getResult().getShortLink();

                                // Stored in a field because ShareCode builds its message from it.
                                inviteUrl = shortUrl.toString();
                                Log.d("inviteUrlinviteUrlinviteUrlinviteUrlinviteUrl", "inviteUrl: " + inviteUrl);
                                ShareCode();
                            }
                            else {
                                Log.w("", task.toString());
                                fl_loading.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "회원코드 공유 링크를 만들 수 없습니다.", Toast.LENGTH_SHORT).show();


                                Log.d("", "task.getException()" + task.getException());
                            }
                        }
            });

        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only prints a stack trace, and no link is built.
            e.printStackTrace();
        }
    }

    private void ShareCode(){
        String mLink = "https://other.example/link/?rc="+str_membercode;
        // The share URL is the short link with the member code appended again, so short link S and
        // code M100 give S/?rc=M100.
        String url = inviteUrl+"/?rc="+str_membercode;

        Intent msg = new Intent(Intent.ACTION_SEND);
        msg.addCategory(Intent.CATEGORY_DEFAULT);
        msg.setType("text/plain");

        // The message is the displayed member code, an instruction paragraph and the URL,
        // separated by blank lines.
        msg.putExtra(Intent.EXTRA_TEXT, "예시앱 회원코드 공유 - "+tv_setting_membercode.getText().toString()
                +"\n\n받으신 회원코드를 고객님의 예시앱 앱의 추천인 코드 항목에 입력해 주십시오. 아직 회원이 아니시라면, 아래 링크를 클릭하여 앱을 설치하신 후 회원가입하여 이용해 주시기 바랍니다.\n\n"
                +url);

        msg.putExtra(Intent.EXTRA_TITLE, "예시앱 회원코드 공유");
        Intent chooser= Intent.createChooser(msg, "예시앱 회원코드 공유하기");
        fl_loading.setVisibility(View.GONE);
        startActivity(chooser);
    }


}
