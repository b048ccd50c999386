/*
 * Hosts the app's navigation graph and connects it to Play Games sign-in and leaderboards, AdMob
 * ads gated by user consent, a launch-counted rating prompt and Firebase screen-view logging.
 * onCreate sets the stored theme and font scale, starts the consent request, counts launches for
 * the rating dialog, builds the NavController and sign-in client, and may ask for the notification
 * permission. Sign-in has two routes: a silent attempt in onResume, and startSignInIntent, whose
 * result arrives in onActivityResult and opens the leaderboards. The ad and leaderboard fields are
 * public so other classes can set and use them. navController is set only in onCreate, so every
 * later callback depends on it.
 */
package com.selrabex.twok48

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import ads.AdsInitHelper
import ads.FullScreenCallback2
import ads.InterstitialCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.preference.PreferenceManager
import app.parcel.MultiTypeHandler
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrabex.twok48.databinding.FragmentMenuBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers itself as the destination listener only between onStart and onStop, so screen views
 * are logged only while the activity is visible.
 */
class MenuActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Stays null until a signed-in account is available; onActivityResult clears it again when
     * sign-in fails, and while it is null reportEvent submits nothing.
     */
    var signInResultClient: LeaderboardsClient? = null
    @JvmField val adLoadInProgress = AtomicBoolean(false)
    /**
     * Null means no interstitial is ready, and showInterstitialAd then skips the ad; nothing in
     * this class loads it into the field except through the load callback.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Shown inside the exit dialog only when non-null, and destroyed in onDestroy.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * Set to null in onDestroy, so a loadInterstitialAd call after that point starts no load.
     */
    private var interstitialLoadCallback: InterstitialCallback? = InterstitialCallback(this)
    private lateinit var binding: FragmentMenuBinding

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity is started; the permission result is ignored.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        interstitialLoadCallback = null
        interstitialAd = null
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of startSignInIntent is handled here; other request codes fall through
        // to the superclass.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // The signed in account is stored in the result.
                val signedInAccount = task.getResult(ApiException::class.java)
                setupSignInClient(signedInAccount)
                signInResultClient?.allLeaderboardsIntent
                    ?.addOnSuccessListener { intent -> startActivity(intent) }
                    ?.addOnFailureListener { e -> showSignInError(e, e.message) }
            } catch (e: ApiException) {
                // An exception with an empty or null message shows the generic sign-in error text,
                // and any other message shows the leaderboard exception text.
                val message = if (e.message.isNullOrEmpty()) {
                    getString(R.string.signin_other_error)
                } else {
                    getString(R.string.lb_exception)
                }
                signInResultClient = null
                AlertDialog.Builder(this)
                    .setMessage(message)
                    .setNeutralButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
        }

    }

    private fun setupSignInClient(signedInAccount: GoogleSignInAccount?) {
        // The !! makes a null account throw here rather than build a client.
        signInResultClient = Games.getLeaderboardsClient(this, signedInAccount!!)
    }

    override fun onBackPressed() {
        // Back on the menu fragment asks for confirmation before leaving; on any other destination
        // it navigates back normally.
        if (navController.currentDestination?.id == R.id.menuFragment) {
            exitConfirmation()
        } else {
            super.onBackPressed()
        }
    }

    private fun exitConfirmation() {
        // Positive "No" only closes the dialog, while negative "Yes" finishes the activity.
        val dialog = AlertDialog.Builder(this)
            .setView(R.layout.exit_dialog)
            .setPositiveButton("No") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("Yes") { _, _ -> finish() }
            .create()
        // The dialog must be shown first, because its content view, including the ad template, is
        // not inflated until then, and findViewById would return null.
        dialog.show()
        if (nativeAd != null) {
            val adView = dialog.findViewById<TemplateView>(R.id.adView)
            val styles = NativeTemplateStyle.Builder().build()
            adView?.setStyles(styles)
            adView?.setNativeAd(nativeAd)
            adView?.visibility = View.VISIBLE
        }
    }

    @JvmField var consentInformation: ConsentInformation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sc = resources.configuration
        // Large system font scales are capped: with fontScale 1.3 the scale becomes 1.0, so
        // scaledDensity equals density; with 1.1 nothing changes.
        if (sc.fontScale > 1.15) {
            sc.fontScale = 1.0f
            val metrics = resources.displayMetrics
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(metrics)
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(metrics)
            }
            metrics.scaledDensity =
                sc.fontScale * metrics.density
            createConfigurationContext(sc)
        }

        // The stored value picks the theme: 1 is teal, 2 green, 3 indigo, and any other value
        // (including the default 0) the base theme; it is also kept in the static currentTheme.
        currentTheme = PreferenceManager.getDefaultSharedPreferences(this).getInt("theme_2048", 0)

        setTheme(when(currentTheme) {
            1 -> R.style.AppThemeTeal
            2 -> R.style.AppThemeGreen
            3 -> R.style.AppThemeIndigo
            else -> R.style.AppTheme
        })

        binding = FragmentMenuBinding.inflate(layoutInflater)
        setContentView(this.binding.root)

        val params = ConsentRequestParameters.Builder().build()
        // Request a consent update
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Only after the consent information updates successfully is an interstitial load
        // attempted and the consent form shown if required; a failed update does nothing.
        consentInformation?.requestConsentInfoUpdate(this, params, {
            loadInterstitialAd()
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, MultiTypeHandler(6, AdsInitHelper(this)))
        }, { })

        val prefs = applicationContext.getSharedPreferences("apprater", 0)
        // Once the user has rated, dontshowagain is true and launches are no longer counted.
        if (!prefs.getBoolean("dontshowagain", false)) {
            val editor = prefs.edit()
            // Increment launch counter
            val launch_count = prefs.getLong("launch_count", 0) + 1
            editor.putLong("launch_count", launch_count)
            editor.apply()

            // Show the rating dialog once enough launches were counted
            val shPref = prefs.getInt("lanch_until_count", 2)
            // With the default threshold of 2, the first launch stores count 1 and shows nothing,
            // and every launch from the second onward shows the dialog until a rating sets
            // dontshowagain.
            if (launch_count >= shPref) {
                val wrapper = ContextThemeWrapper(this, R.style.MyAlertDialogTheme)
                val rateBuilder = v3.RatingDialogBuilder(wrapper)
                rateBuilder.d = ContextCompat.getColor(wrapper, R.color.colorPrimary)
                rateBuilder.g = 0
                rateBuilder.notNowText = wrapper.getString(R.string.not_now)
                rateBuilder.e = 0
                rateBuilder.h = 0
                rateBuilder.n = x0.a_2.T
                rateBuilder.b = null
                rateBuilder.f = ContextCompat.getColor(wrapper, R.color.text_black)
                rateBuilder.i = 0
                rateBuilder.o = null
                rateBuilder.q = 5
                rateBuilder.p = 3
                // The same editor is reused, so rating stops all later counting and prompts.
                rateBuilder.onRated = { editor.putBoolean("dontshowagain", true).apply() }
                rateBuilder.l = x0.a_2.U
                v3.RatingDialog(wrapper, rateBuilder).show()
            }
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The start destination of the graph is the only top level destination.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()

        // Configure the GoogleSignInClient for Play Games sign in.
        googleSignInClient = GoogleSignIn.getClient(
            applicationContext,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build()
        )

        // Android 13+: check the push notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission is requested only when it is not granted and no rationale is due, so
            // the system prompt is not launched where a rationale would be expected.
            if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.POST_NOTIFICATIONS)
            ) {
                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Silently check whether the user is already signed in.
        googleSignInClient?.silentSignIn()?.addOnCompleteListener(
            this
        ) {
            // A successful silent sign-in builds the leaderboards client without any UI, and a
            // failure leaves signInResultClient unchanged.
            task -> when (task.isSuccessful) {
                true -> {
                    // User has signed in
                    setupSignInClient(task.result)
                }
                false -> {
                    // User has not signed in
                }
            }
        }
    }


    // Build the sign in intent and start activity
    fun startSignInIntent() {
        googleSignInClient?.let {
            // Does nothing when the client has not been built yet; the result returns to
            // onActivityResult under RC_SIGN_IN.
            startActivityForResult(it.signInIntent, RC_SIGN_IN)
        }
    }

    override fun onStart() {
        super.onStart()
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Logs a screen view with the destination label as the name and the fragment class as the
        // screen class.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, destination.label.toString())
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            (controller.currentDestination as FragmentNavigator.Destination).className
        )
        FirebaseAnalytics.getInstance(this@MenuActivity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Must be called only after onCreate has set navController and appBarConfiguration, otherwise
     * the lateinit access throws.
     */
    fun setupToolbar(toolbar: MaterialToolbar) {
        NavigationUI.setupWithNavController(
            toolbar, navController, appBarConfiguration
        )
    }

    fun loadInterstitialAd() {
        // Loads only when consent allows ad requests; a null consentInformation counts as not
        // allowed.
        if (consentInformation?.canRequestAds() == true) {
            interstitialLoadCallback?.let {
                InterstitialAd.load(this, getString(R.string.admob_interstitial_adunit), AdRequest.Builder()
                    .build(), it)
            }
        }
    }

    fun showSignInError(exception: java.lang.Exception?, payload: String?) {
        // Non-API exceptions, including null, get status code 0; SIGN_IN_REQUIRED restarts the
        // sign-in flow instead of showing an error.
        val statusCode = if (exception is ApiException) exception.status.statusCode else 0
        if(statusCode == GoogleSignInStatusCodes.SIGN_IN_REQUIRED) {
            startSignInIntent()
            return
        }
        // The message is formatted from the payload, the status code and the exception text.
        val message = getString(R.string.status_exception_error, payload, statusCode, exception)
        AlertDialog.Builder(this)
            .setMessage(message)
            .setNeutralButton(android.R.string.ok, null)
            .create()
            .show()
    }

    /**
     * With an ad ready, the full-screen callback receives the exit flag and the ad is shown; with
     * none, a non-exit call pops the back stack and an exit call does nothing.
     */
    fun showInterstitialAd(exitApplication: Boolean) {
        interstitialAd?.also {
            it.fullScreenContentCallback = FullScreenCallback2(this, exitApplication)
            it.show(this@MenuActivity)
        } ?: run {
            if(!exitApplication) {
                navController.popBackStack()
            }
        }
    }

    fun reportEvent(code: Long, label: String) {
        // Submits only when some account has signed in before and the leaderboards client exists;
        // the label is used as the leaderboard id and code as the score.
        GoogleSignIn.getLastSignedInAccount(applicationContext) ?: return
        signInResultClient?.submitScore(label, code)
    }
    companion object {
        /**
         * Request code that onActivityResult matches against the sign-in intent's result.
         */
        private const val RC_SIGN_IN: Int = 9001

        /**
         * Static so it can be read without an instance; onCreate overwrites it from preferences on
         * every creation.
         */
        @JvmStatic
        var currentTheme: Int = 0
    }

}
