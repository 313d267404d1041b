/*
 * Hosts the signed-in main screen: a tab bar, a shared toolbar, a loading overlay, an amount-entry
 * overlay and one container whose fragment is swapped by showFragment. onCreate binds the views
 * and attaches the injected presenter before setUp asks it for the card list, balance and profile.
 * The presenter answers through the MainMvpView methods, which pick a fragment, push balances or
 * card counts, or leave for login. Tab taps go to the presenter rather than straight to a
 * fragment, and each show method clears the toolbar before setting it up. State read by other
 * screens (current tab name, overlay flag, push flag, card count) is kept in StaticMembers.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.base.BaseFragment;
import com.norvonex.mp.axl_masterpay.ui.login.LoginActivity;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceFragment;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryFragment;
import com.norvonex.mp.axl_masterpay.ui.main.living.LivingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.SettingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.ConfigurationFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push.PushConfigurationFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.info.InfoFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list.NoticeListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting.PinSettingFragment;
import com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list.TermsListFragment;
import com.norvonex.mp.axl_masterpay.ui.main.tabbar.TabBar;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.CommonUtils;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainMvpView {

    /**
     * Filled by the activity component in onCreate; it must be set before onAttach and setUp use
     * it.
     */
    @Inject
    MainMvpPresenter<MainMvpView> presenter;

    @BindView(R.id.main_tabBar)
    TabBar tabBar;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.fl_loading)
    FrameLayout fl_loading;
    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;

    /**
     * Tag (the fragment's toString()) of the fragment now shown; null until the first
     * showFragment. It picks the fragment to hide on the next switch, and it drives back
     * navigation and where updateBalance sends the amount.
     */
    String lastSelectedFragment;

    private final String trackingId = "YOUR_TRACKING_ID";

    @BindView(R.id.fl_main_inputamount)
    FrameLayout fl_main_inputamount;
    @BindView(R.id.ib_main_inputamount_back)
    ImageButton ib_main_inputamount_back;
    @BindView(R.id.tv_main_inputamount_title)
    TextView tv_main_inputamount_title;
    @BindView(R.id.tv_main_inputamount_text)
    TextView tv_main_inputamount_text;
    @BindView(R.id.tv_main_inputamount_amount)
    TextView tv_main_inputamount_amount;
    @BindView(R.id.tv_main_inputamount_moneyname)
    TextView tv_main_inputamount_moneyname;
    @BindView(R.id.et_main_inputamount_amount)
    EditText et_main_inputamount_amount;

    /**
     * Static, so these outlive any one activity instance; getDefaultTracker creates the tracker
     * only while this field is still null.
     */
    public static GoogleAnalytics analytics;
    public static Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView so the layout is laid out in full-screen mode from the
        // start.
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_main);
        // Injection must come before presenter.onAttach below, which would otherwise hit a null
        // presenter.
        getActivityComponent().inject(this);
        // Binding needs the layout set by setContentView; the unbinder is handed to the base class
        // so the bindings can be released later.
        setUnBinder(ButterKnife.bind(this));
        // The overlay and spinner are raised above their siblings and shown while setUp runs.
        fl_loading.bringToFront();
        pb_loading.bringToFront();
        fl_loading.setVisibility(View.VISIBLE);

        // Attach before setUp so any presenter callback triggered by the loads has a view to call.
        presenter.onAttach(this);
        Log.d("------------------------------onCreate", "Main");

        setUp();
    }

    public static Intent getStartIntent(Context context) {
        Intent startIntent = new Intent(context, MainActivity.class);
        return startIntent;
    }

    @Override
    protected void setUp() {
        // The card list result comes back through setMasterPayCardList, which keeps only its size.
        presenter.loadMasterPayCardList();

        // 사용가능한 잔액 저장
        presenter.loadpaymoney();

        // 내 정보 불러오기
        presenter.loadmyinfo();

        // The amount overlay is hidden and its texts filled before any tab is shown.
        initInputAmountPage();

        setUpTabBar();
        // The tab listener is installed on the line above, so tab selections from here on reach
        // the presenter.
        presenter.onViewPrepared();

        // Raised after tab setup so the toolbar draws above its sibling views.
        toolbar.bringToFront();

        setFirebase();

        // The overlay is hidden here at the end of setUp, not in any presenter callback.
        fl_loading.setVisibility(View.GONE);

        // 디바이스 토큰값 가져와서 설정
        initDevicetoken();
    }

    /**
     * Starts the amount overlay hidden and fills its texts from string resources; the amount label
     * receives the same title string as the title view.
     */
    private void initInputAmountPage() {
        fl_main_inputamount.setVisibility(View.GONE);
        tv_main_inputamount_title.setText(getResources().getString(R.string.inputpayment_title));
        tv_main_inputamount_text.setText(getResources().getString(R.string.inputpayment_text));
        tv_main_inputamount_amount.setText(getResources().getString(R.string.inputpayment_title));
    }

    /**
     * Clearing StaticMembers.b_showinputamount makes onBackPressed stop treating back as "close
     * overlay". The entry is emptied and the toolbar hidden by showInputAmountPage is restored.
     * Every show method except showPaymentFragment calls this, so leaving Payment always closes
     * the overlay.
     */
    private void hideInputAmountPage() {
        StaticMembers.b_showinputamount = false;
        fl_main_inputamount.setVisibility(View.GONE);
        et_main_inputamount_amount.setText("");

        // 결제화면
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Toolbar items for the Payment tab; callers run toolbar.hideAll() first, so only these items
     * stay visible.
     */
    private void showToolbarPayment() {
        toolbar.showLogo();
        toolbar.showBluetooth();
        toolbar.showNfc();
        toolbar.showPayMoney();
        toolbar.setMoneyColorWhite();
    }

    /**
     * Reads the stored push flag (true when the key was never written) into StaticMembers. It then
     * subscribes to or unsubscribes from the "All" topic to match, so each setUp brings the
     * subscription in line with the stored choice.
     */
    private void setFirebase() {
        // 값 가져오기
        SharedPreferences preferences = getSharedPreferences("push", MODE_PRIVATE);

        StaticMembers.b_pushyn_all = preferences.getBoolean("b_pushyn_all", true); // 모든 푸시
        Log.d("---------------------setFirebase", "b_pushyn_all: " + StaticMembers.b_pushyn_all);

        if (StaticMembers.b_pushyn_all) {
            FirebaseMessaging.getInstance().subscribeToTopic("All");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("All");
        }

        // Queries the auto-init state; the result is not used
        FirebaseMessaging.getInstance().isAutoInitEnabled();
    }

    /**
     * Fetches the messaging token asynchronously. On failure it logs and returns, so the presenter
     * gets no token on that run; on success the token goes to presenter.devicetokenSetting.
     */
    private void initDevicetoken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.d("------------------initDevicetoken", "getToken failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String devicetoken = task.getResult();
                        Log.d("------------------initDevicetoken", "devicetoken: " + devicetoken);

                        presenter.devicetokenSetting(devicetoken);
                    }
                });
    }

    @Override
    protected void onResume() {

        Log.d("------------------main onresume", "str_tabname: " + StaticMembers.str_tabname);

        // StaticMembers.str_tabname is set by showFragment to the last fragment tag. "Payment"
        // selects tab index 0 and "History" index 3. "Notice" selects index 4 and then opens the
        // notice list on top. Any other name leaves the current tab as it is.
        if(StaticMembers.str_tabname.equals("Payment")) {
            tabBar.callOnClickTabbar(0);
        } else if(StaticMembers.str_tabname.equals("History")) {
            tabBar.callOnClickTabbar(3);
        } else if(StaticMembers.str_tabname.equals("Notice")) {
            tabBar.callOnClickTabbar(4);
            showNoticelistFragment();
        }

        // The balance is reloaded on every resume; the result arrives through updateBalance.
        presenter.loadpaymoney();

        super.onResume();
    }

    private void setUpTabBar() {
        // Each tap first clears the toolbar, then hands the choice to the presenter, which decides
        // which show method runs; the five cases match the tab enum's values.
        tabBar.setTabBarItemSelectedListener(new TabBar.TabBarItemSelectedListener() {
            @Override
            public void onTabBarItemSelected(TabBar.Tab tab) {

                //hide all views and show only allowed ones
                toolbar.hideAll();

                switch (tab) {
                    case Payment:
                        presenter.onTabBarPaymentClick();
                        break;
                    case Finance:
                        presenter.onTabBarFinanceClick();
                        break;
                    case Living:
                        presenter.onTabBarLivingClick();
                        break;
                    case History:
                        presenter.onTabBarHistoryClick();
                        break;
                    case Setting:
                        presenter.onTabBarSettingClick();
                        break;
                }
            }
        });
    }

    @Override
    public void showPaymentFragment() {
        // Unlike the other show methods this one skips hideInputAmountPage, so an open amount
        // overlay stays open when returning to Payment.
        toolbar.hideAll();
        showToolbarPayment();
        showFragment(PaymentFragment.newInstance());
    }

    /**
     * Finance, Living and History set up the toolbar the same way: a title plus the balance in
     * black text.
     */
    @Override
    public void showFinanceFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_finance));
        toolbar.showPayMoney();
        toolbar.setMoneyColorBlack();

        showFragment(FinanceFragment.newInstance());
    }

    @Override
    public void showLivingFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_living));
        toolbar.showPayMoney();
        toolbar.setMoneyColorBlack();

        showFragment(LivingFragment.newInstance());
    }

    @Override
    public void showHistoryFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_history));
        toolbar.showPayMoney();
        toolbar.setMoneyColorBlack();

        showFragment(HistoryFragment.newInstance());
    }

    /**
     * No balance is shown on Setting; updateBalance sends the amount to SettingFragment instead.
     * The back button is hidden and logout is shown.
     */
    @Override
    public void showSettingFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_setting));
        toolbar.setMoneyColorBlack();
        toolbar.hideBackButton();
        toolbar.showLogout();

        showFragment(SettingFragment.newInstance());
    }

    /**
     * This and the other Setting sub-screens below show a back button; onBackPressed decides where
     * back leads. The notice fetch starts in showFragment once the tag is "Noticelist".
     */
    @Override
    public void showNoticelistFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_noticelist));
        toolbar.showBackButton();

        showFragment(NoticeListFragment.newInstance());
    }

    @Override
    public void showTermlistFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_termlist));
        toolbar.showBackButton();

        showFragment(TermsListFragment.newInstance());
    }

    @Override
    public void showConfigurationFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_configuration));
        toolbar.showBackButton();

        showFragment(ConfigurationFragment.newInstance());
    }

    @Override
    public void showPushconfigurationFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_pushconfiguration));
        toolbar.showBackButton();

        showFragment(PushConfigurationFragment.newInstance());
    }

    @Override
    public void showMyInfoFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_myinfo));
        toolbar.showBackButton();

        showFragment(InfoFragment.newInstance());
    }

    @Override
    public void showPinSettingFragment() {
        toolbar.hideAll();
        hideInputAmountPage();
        toolbar.setTitle(getResources().getString(R.string.tab_pinsetting));
        toolbar.showBackButton();

        showFragment(PinSettingFragment.newInstance());
    }

    /**
     * While "Setting" is current, the balance goes to the fragment found under that tag, with
     * zeros for the other two values; otherwise it goes to the toolbar. Example:
     * lastSelectedFragment "History" with amount 15000 ends in toolbar.setMoney(15000).
     */
    @Override
    public void updateBalance(long amount) {
        if(lastSelectedFragment.equals("Setting")) {
            ((SettingFragment)getSupportFragmentManager().findFragmentByTag("Setting")).updateSettingInfo(amount, 0, 0);
        } else {
            toolbar.setMoney(amount);
        }
    }

    @Override
    public void setMasterPayCardList(List<CardListResponse> cardListResponseList) {
        // Only the count is kept, for other screens to read; an empty list stores 0.
        StaticMembers.i_masterpaycardcount = cardListResponseList.size();
    }

    @Override
    public void showInputAmountPage() {
        // Setting the flag makes the next back press close the overlay instead of navigating.
        StaticMembers.b_showinputamount = true;

        fl_main_inputamount.setVisibility(View.VISIBLE);

        // 결제화면
        toolbar.setVisibility(View.GONE);
    }

    /**
     * The list goes to the fragment added under tag "Noticelist", so this relies on
     * showNoticelistFragment having run. The fetch that leads here is started from showFragment
     * only for that tag.
     */
    @Override
    public void onAddNoticeList(List<NoticeResponse> noticeResponseList) {
        ((NoticeListFragment)getSupportFragmentManager().findFragmentByTag("Noticelist")).onAddNoticeList(noticeResponseList);
    }

    /**
     * Sets the analytics dispatch period to 1800 seconds and makes sure the shared tracker exists.
     * It then reports an activity start and stop back to back.
     */
    @Override
    public void reportMembercode(String membercode) {
        Log.d("------------initAnalytics", "start");

        analytics = GoogleAnalytics.getInstance(this);
        analytics.setLocalDispatchPeriod(1800);

        tracker = getDefaultTracker();
        analytics.reportActivityStart(this);
        analytics.reportActivityStop(this);

        Log.d("------------initAnalytics", "end");
    }

    /**
     * Synchronized lazy creation of the static tracker. The first call builds it from trackingId
     * and turns on exception reporting, advertising-id collection and automatic activity tracking;
     * later calls return the same instance.
     */
    public synchronized Tracker getDefaultTracker() {
        Log.d("------------getDefaultTracker", "start");

        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(trackingId);
            tracker.enableExceptionReporting(true);
            tracker.enableAdvertisingIdCollection(true);
            tracker.enableAutoActivityTracking(true);
        }

        Log.d("------------getDefaultTracker", "end");

        return tracker;
    }

    @Override
    public void onBackPressed() {
        Log.d("-----------------------onbackpressed Main", "toolbar.getTitle(): " + toolbar.getTitle());

        // Order matters: an open amount overlay is closed first. Then screens matched by the
        // Setting and PIN-setting checks go back to Setting, and the push screen goes back to
        // Configuration. Anything else is left to CommonUtils.onBackPressedHander.
        if(StaticMembers.b_showinputamount) {
            hideInputAmountPage();
        } else {
            if(CommonUtils.checkSettingFragment(lastSelectedFragment) || CommonUtils.checkPinSettingFragment(lastSelectedFragment)) {
                showSettingFragment();
            } else if(CommonUtils.checkPushFragment(lastSelectedFragment)) {
                showConfigurationFragment();
            } else {
                CommonUtils.onBackPressedHander(this);
            }
        }
    }

    @Override
    public void openLoginActivity() {
        Toast.makeText(this, "로그아웃 되었습니다.", Toast.LENGTH_SHORT).show();

        // CLEAR_TOP with NEW_TASK, followed by finishAffinity, closes this activity and those
        // below it in its task, so back cannot return here after logout.
        Intent intent = LoginActivity.getStartIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Fragments are keyed by their toString() tag. If one with the same tag already exists, it is
     * shown and the instance passed in is dropped, so a revisited tab keeps its state. Example:
     * Payment, then History, then Payment again hides History and re-shows the first Payment
     * fragment.
     */
    public void showFragment(BaseFragment fragment) {
        Log.d("fragment", "tag : " + fragment.toString());

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Runs earlier commits first, so fragments added by them can be found by tag below and are
        // not added twice.
        manager.executePendingTransactions();
        BaseFragment lastFragment = ((BaseFragment) manager.findFragmentByTag(lastSelectedFragment));
        if (lastFragment != null) {
            transaction.hide(lastFragment);
            // Notifies the outgoing fragment, because hide() alone gives it no callback.
            lastFragment.onHidden();
        }

        BaseFragment currentFragment = ((BaseFragment) manager.findFragmentByTag(fragment.toString()));
        if (currentFragment == null) {
            transaction.add(R.id.container, fragment, fragment.toString());
            currentFragment = fragment;
        }
        transaction.show(currentFragment);
        transaction.commit();
        // commit() only schedules the transaction, so onVisible may run before the fragment is
        // actually shown; the next call runs it before it looks the last fragment up.
        currentFragment.onVisible();

        // Recorded for the next switch and copied to StaticMembers.str_tabname for onResume to
        // restore. The balance is reloaded on every switch.
        lastSelectedFragment = currentFragment.toString();

        Log.d("lastSelectedFragment", lastSelectedFragment);

        StaticMembers.str_tabname = lastSelectedFragment;
        presenter.loadpaymoney();

        if(lastSelectedFragment.equals("Noticelist")) {
            // 공지사항 리스트 불러오기
            presenter.getNoticeList();
        }
    }

    @OnClick(R.id.ib_main_inputamount_back)
    void onInputAmountBackClick() {
        hideInputAmountPage();
    }

    @OnClick(R.id.btn_main_inputamount_ok)
    void onInputAmountOk() {
        // Accepts only non-empty text that parses to a positive number. For example, "500" closes
        // the overlay, while "" or "0" shows the toast and keeps it open.
        if(et_main_inputamount_amount.getText().toString().length() > 0 && Long.parseLong(et_main_inputamount_amount.getText().toString()) > 0) {
            hideInputAmountPage();
        } else {
            Toast.makeText(getApplicationContext(), "금액을 설정해주세요", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_toolbar_logout)
    void onLogoutClick() {
        // A confirmation dialog. "Yes" clears the stored auto flag before presenter.logout; "No"
        // only closes the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);

        alertDialog.setTitle("로그아웃");
        alertDialog.setMessage("로그아웃 하시겠습니까?");

        alertDialog.setPositiveButton("예", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                SharedPreferences preferences = getSharedPreferences("auto", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();

                StaticMembers.b_auto = false;
                editor.putBoolean("auto", StaticMembers.b_auto);
                // commit() writes synchronously, so the cleared flag is stored before logout
                // continues.
                editor.commit();

                presenter.logout();
            }
        });

        alertDialog.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.show();

    }
}
