/*
 * Shows the start menu, where the player cycles through five board sizes, starts a game, opens
 * high scores, settings or help, and can tap a banner. onCreateView builds the view binding by
 * hand, and onViewCreated fills the picture table for the current theme through setGridType and
 * routes the buttons to onClick. The chosen position lives in currentIndex. It is restored from
 * and saved to the default shared preferences under COUNTER, and it becomes a board size only when
 * a game starts. The binding exists only between onCreateView and onDestroyView.
 */
package com.selrabex.twok48

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import ads.ActivityLauncher
import ads.HelpDialog
import ads.NativeAdCallback
import ads.SuccessCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.selrabex.twok48.databinding.ActivityMenuBinding

class MenuFragment : Fragment(), View.OnClickListener {
    /**
     * Holds the views only while the fragment has a view. It is null before onCreateView and after
     * onDestroyView, and updateImage quietly does nothing in that state.
     */
    private var binding: ActivityMenuBinding? = null
    /**
     * Position in both imageResIds and imageNames, so it must stay within 0 until imageCount minus
     * 1. onViewCreated overwrites this starting value with the stored preference.
     */
    private var currentIndex = initialIndex
    private val imageCount = 5
    /**
     * One drawable per board size, filled by setGridType. Until a known theme is applied, every
     * entry is 0.
     */
    private val imageResIds = IntArray(imageCount)
    /**
     * Display names in the same order as imageResIds. They are assigned in onViewCreated, so
     * calling setGridType before that throws an uninitialized-property error.
     */
    private lateinit var imageNames: Array<String>
    companion object {
        const val initialIndex = 0
    }

    /**
     * Shows one picture and its caption together, so the two always change as a pair.
     */
    fun updateImage(imageRes: Int, name: String) {
        val current = binding
        if (current != null) {
            with(current) {
                imageSwitcher.setImageResource(imageRes)
                txtImageName.text = name
            }
        }
    }

    /**
     * Picks the picture set for a theme value from 0 to 3, then redraws the current choice. Any
     * other value leaves the table as it was.
     */
    fun setGridType(gridType: Int) {
        when (gridType) {
            0 -> {
                imageResIds[0] = R.drawable.ic_x3
                imageResIds[1] = R.drawable.ic_x4
                imageResIds[2] = R.drawable.ic_x5
                imageResIds[3] = R.drawable.ic_x6
                imageResIds[4] = R.drawable.ic_x8
            }
            1 -> {
                imageResIds[0] = R.drawable.ic_ax3
                imageResIds[1] = R.drawable.ic_ax4
                imageResIds[2] = R.drawable.ic_ax5
                imageResIds[3] = R.drawable.ic_ax6
                imageResIds[4] = R.drawable.ic_ax8
            }
            2 -> {
                imageResIds[0] = R.drawable.ic_gx3
                imageResIds[1] = R.drawable.ic_gx4
                imageResIds[2] = R.drawable.ic_gx5
                imageResIds[3] = R.drawable.ic_gx6
                imageResIds[4] = R.drawable.ic_gx8
            }
            3 -> {
                imageResIds[0] = R.drawable.ic_inx3
                imageResIds[1] = R.drawable.ic_inx4
                imageResIds[2] = R.drawable.ic_inx5
                imageResIds[3] = R.drawable.ic_inx6
                imageResIds[4] = R.drawable.ic_inx8
            }
        }
        // Redraws immediately, so a theme change is visible without waiting for the next button
        // press.
        updateImage(imageResIds[currentIndex], imageNames[currentIndex])
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it, as the fragment contract requires. The
        // container only supplies layout parameters.
        val view = inflater.inflate(R.layout.activity_menu, container, false)
        // Every child view is required; the first missing one is reported by its id
        var missingId = R.id.ads
        val ads = ViewBindings.findChildViewById<View>(view, R.id.ads) as ImageView?
        if (ads != null) {
            missingId = R.id.btn_high_score
            val btnHighScore = ViewBindings.findChildViewById<View>(view, R.id.btn_high_score) as MaterialButton?
            if (btnHighScore != null) {
                missingId = R.id.btn_next
                val btnNext = ViewBindings.findChildViewById<View>(view, R.id.btn_next) as ImageButton?
                if (btnNext != null) {
                    missingId = R.id.btn_previous
                    val btnPrevious = ViewBindings.findChildViewById<View>(view, R.id.btn_previous) as ImageButton?
                    if (btnPrevious != null) {
                        missingId = R.id.btn_start_game
                        val btnStartGame = ViewBindings.findChildViewById<View>(view, R.id.btn_start_game) as MaterialButton?
                        if (btnStartGame != null) {
                            missingId = R.id.imageSwitcher
                            val imageSwitcher = ViewBindings.findChildViewById<View>(view, R.id.imageSwitcher) as ImageView?
                            if (imageSwitcher != null) {
                                // The root itself is passed twice to the binding constructor, once
                                // as the root and once as the named layout.
                                val root = view as ConstraintLayout
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as MaterialToolbar?
                                if (toolbar != null) {
                                    missingId = R.id.txtImageName
                                    val txtImageName = ViewBindings.findChildViewById<View>(view, R.id.txtImageName) as TextView?
                                    if (txtImageName != null) {
                                        binding = ActivityMenuBinding(
                                            root, ads, btnHighScore, btnNext, btnPrevious,
                                            btnStartGame, imageSwitcher, root, toolbar, txtImageName
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id tried into its resource name, such as an entry ending in btn_next, so
        // the crash message names the first absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the host activity is MenuActivity. Its toolbar setup runs first, before
        // this fragment adds its own menu.
        val menuActivity = activity as MenuActivity
        binding!!.toolbar.apply {
            menuActivity.setupToolbar(this)
        }

        val context = requireContext()
        // Mode 0 is private access. Using the default preferences file means this value sits with
        // the app's other stored settings.
        val sharedPref = context.getSharedPreferences(
            android.preference.PreferenceManager.getDefaultSharedPreferencesName(context),
            0
        )

        // Falls back to 1 on first launch, which is the classic grid and a board of 4. A stored
        // value outside 0 to 4 would break the array lookups in setGridType.
        currentIndex = sharedPref.getInt("COUNTER", 1)
        val tf = Typeface.createFromAsset(requireContext().assets, "fontawesome-webfont.ttf")

        imageNames = arrayOf(
            getString(R.string.small_grid),
            getString(R.string.classic_grid),
            getString(R.string.big_grid),
            getString(R.string.bigger_grid),
            getString(R.string.huge_grid)
        )
        // Must come after imageNames is assigned, because setGridType reads
        // imageNames[currentIndex].
        setGridType(MenuActivity.currentTheme)

        with(binding!!) {
            txtImageName.typeface = tf
            btnNext.setOnClickListener(this@MenuFragment)
            btnPrevious.setOnClickListener(this@MenuFragment)
            ads.setOnClickListener(this@MenuFragment)
            btnStartGame.setOnClickListener(this@MenuFragment)
            btnHighScore.setOnClickListener(this@MenuFragment)

            // The banner advertises the sudoku app, so it is hidden once that app is installed
            var paid = false
            try {
                // Only checks whether the package exists. The call throws NameNotFoundException
                // when it is absent, which leaves paid false.
                context.packageManager.getPackageInfo("com.selrabex.sudokuchamp", PackageManager.GET_ACTIVITIES)
                paid = true
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            if (paid) {
                ads.visibility = View.GONE
            } else
                ads.setImageResource(R.drawable.banner)

            toolbar.apply {
                inflateMenu(R.menu.more)
                // Toolbar menu taps are routed through onOptionsItemSelected, so both menu paths
                // share one handler.
                setOnMenuItemClickListener { this@MenuFragment.onOptionsItemSelected(it) }
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_start_game -> {
                // Maps the list position to a board edge length. For example, position 4 gives 8,
                // and any unexpected value falls back to 4.
                val number = when (currentIndex) {
                    0 -> 3
                    1 -> 4
                    2 -> 5
                    3 -> 6
                    4 -> 8
                    else -> 4
                }
                findNavController().apply {
                    val currentDestinationId = currentDestination?.id
                    // Navigates only while the menu is still the current destination. A second
                    // fast tap after navigation would otherwise look up the action from the game
                    // screen, where it does not exist.
                    if (currentDestinationId != null && currentDestinationId == R.id.menuFragment) {
                        // Both the board size and the raw position are passed on, under the keys
                        // num and diff.
                        val diff = mapOf("num" to number, "diff" to currentIndex)
                        Bundle().apply {
                            diff.forEach { (key, value) -> putInt(key, value) }
                        }.also {
                            navigate(R.id.action_menuFragment_to_mainFragment,
                                it
                            )
                        }
                    }
                }
            }
            R.id.btn_next -> {
                // Wraps forward. From position 4, the index rises to 5, which equals imageCount,
                // so it becomes 0.
                currentIndex++
                if (currentIndex == imageCount)
                    currentIndex = 0
                updateImage(imageResIds[currentIndex], imageNames[currentIndex])
                // The preference is written on every step, so the menu reopens on the last size
                // shown.
                saveChoice()
            }
            R.id.btn_previous -> {
                // Wraps backward. From 0, the index drops to -1, which becomes imageCount minus 1,
                // that is 4.
                currentIndex--
                if (currentIndex < 0)
                    currentIndex = imageCount - 1
                updateImage(imageResIds[currentIndex], imageNames[currentIndex])
                saveChoice()
            }
            R.id.ads -> try {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=com.selrabex.sudokuchamp")
                )
                intent.apply {
                    // Limits the VIEW intent to the store app. If that app is missing,
                    // ActivityNotFoundException is swallowed and the tap does nothing.
                    setPackage("com.android.vending")
                    startActivity(this)
                }
            } catch (ignored: ActivityNotFoundException) {
            }
            R.id.btn_high_score -> {
                val menuActivity = activity as MenuActivity
                val account = GoogleSignIn.getLastSignedInAccount(menuActivity.applicationContext)
                val client = menuActivity.signInResultClient
                // Sign-in is started when there is either no remembered account or no client on
                // the activity. The leaderboard request needs both.
                if (account == null || client == null) {
                    menuActivity.startSignInIntent()
                } else {
                    // Signed in: request the high score screen from the games client
                    client.allLeaderboardsIntent
                        .addOnSuccessListener(SuccessCallback(0, ActivityLauncher(menuActivity, 0)))
                        .addOnFailureListener(NativeAdCallback(menuActivity, 0))
                }
            }
        }
    }

    private fun saveChoice() {
        val context = requireContext()
        // apply() writes asynchronously and does not report failure, so the next read in
        // onViewCreated sees the value in memory.
        context.getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .edit().putInt("COUNTER", currentIndex).apply()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns true for the two handled items. Any other item is passed to the base class,
            // which decides the result.
            R.id.action_settings -> findNavController().navigate(R.id.settingScreen)
            R.id.action_help -> HelpDialog(requireActivity() as MenuActivity).show()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old views. Later
        // updateImage calls then do nothing.
        binding = null
    }
}
