/*
 * Shows one game screen: it inflates a layout holding an ad container and a MainView, gives the
 * view a GameEngine, styles it by theme, and attaches a banner ad and a back-press handler.
 * onPause writes the engine's tile grid, undo grid, scores, undo flag and phases to the default
 * SharedPreferences, and onResume reads them back. Every key ends with gameId, so each id keeps
 * its own saved game. The view is created before onResume runs, so gameId and the engine are in
 * place before anything is restored. binding holds the views from onCreateView until
 * onDestroyView.
 */
package com.selrabex.twok48

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import board.Board
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import ads.GameEngine
import app.game.async.ActionLambda
import game.GameScreen
import ads.IndexedPoint
import game.MainFragmentArgs
import keys.KeyNames
import kotlinx.coroutines.launch

class MainFragment : Fragment() {
    /**
     * Board here holds the root layout as first, the ad container as second and the MainView as
     * third. Every binding!! below depends on being called between onCreateView and onDestroyView.
     */
    @JvmField var binding: Board? = null
    private val args: MainFragmentArgs by navArgs()
    private var adView: AdView? = null
    /**
     * Copied from the navigation arguments in onViewCreated. It is used as the suffix of every
     * preferences key and also as the grid size and starting-tile count.
     */
    @JvmField var gameId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.activity_main, container, false)
        // Starts as the ad container id and switches to mainView once the container is found, so
        // the exception names the first view that was absent.
        var missingId = R.id.ad_view_container
        val adViewContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.ad_view_container)
        if (adViewContainer != null) {
            missingId = R.id.mainView
            val mainView = ViewBindings.findChildViewById<MainView>(rootView, R.id.mainView)
            if (mainView != null) {
                binding = Board(rootView as RelativeLayout, adViewContainer, mainView, 6)
                return binding!!.first as RelativeLayout
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad is destroyed and the container emptied before binding is nulled, because the
        // container is only reachable through binding.
        adView?.destroy()
        adView = null
        (binding!!.second as FrameLayout).removeAllViews()
        binding = null
    }

    override  fun onResume() {
        super.onResume()
        // The engine's animator is cancelled next, so a running animation does not act on tiles
        // that are about to be overwritten.
        adView?.resume()
        (binding!!.third as MainView).game?.animator?.cancel()
        val context = requireContext()
        val sp = PreferenceManager.getDefaultSharedPreferences(context)

        // The row count comes from tiles, while the inner loop takes its column count from row 0,
        // so the grid is treated as rectangular.
        val size = ((binding!!.third as MainView).game?.board?.tiles as Array<Array<IndexedPoint?>>?)!!.size
        for (i in 0 until size) {
            for (j in 0 until ((binding!!.third as MainView).game?.board!!.tiles as Array<Array<IndexedPoint?>>)[0].size) {
                // The key joins gameId, the row, a space and the column: gameId 4, row 1, column 2
                // gives "grid41 2". A result of -1 means nothing was saved and leaves the cell as
                // the engine built it. 0 clears the cell, and a positive value rebuilds an
                // IndexedPoint with that index.
                var value = sp.getInt("grid" + gameId + i + " " + j, -1)
                if (value > 0) {
                    ((binding!!.third as MainView).game?.board!!.tiles as Array<Array<IndexedPoint?>>)[i][j] = IndexedPoint(i, j, value)
                } else if (value == 0) {
                    ((binding!!.third as MainView).game?.board!!.tiles as Array<Array<IndexedPoint?>>)[i][j] = null
                }
                // The undo grid uses the same rules but writes into restoredTiles, so the two
                // grids restore independently.
                value = sp.getInt("undo" + gameId + i + " " + j, -1)
                if (value > 0) {
                    ((binding!!.third as MainView).game?.board!!.restoredTiles as Array<Array<IndexedPoint?>>)[i][j] = IndexedPoint(i, j, value)
                } else if (value == 0) {
                    ((binding!!.third as MainView).game!!.board!!.restoredTiles as Array<Array<IndexedPoint?>>)[i][j] = null
                }
            }
        }
        // Each scalar read uses the engine's current value as its default, so a missing key leaves
        // that field unchanged.
        if ((binding!!.third as MainView).game != null)
            (binding!!.third as MainView).game!!.score = sp.getLong("score" + gameId, (binding!!.third as MainView).game!!.score)
        if ((binding!!.third as MainView).game != null)
            (binding!!.third as MainView).game!!.bestScore = sp.getLong(KeyNames.bestScore(gameId), (binding!!.third as MainView).game!!.bestScore)
        if ((binding!!.third as MainView).game != null)
            (binding!!.third as MainView).game!!.restoredScore = sp.getLong("undo_score" + gameId, (binding!!.third as MainView).game!!.restoredScore)
        if ((binding!!.third as MainView).game != null)
            (binding!!.third as MainView).game!!.canUndo = sp.getBoolean("can_undo" + gameId, (binding!!.third as MainView).game!!.canUndo)
        if ((binding!!.third as MainView).game != null)
            (binding!!.third as MainView).game!!.phase = sp.getInt("game_state" + gameId, (binding!!.third as MainView).game!!.phase)
        if ((binding!!.third as MainView).game != null)
            (binding!!.third as MainView).game!!.restoredPhase = sp.getInt("undo_game_state" + gameId, (binding!!.third as MainView).game!!.restoredPhase)
        // A redraw is requested only when canMove reports false after the restore.
        if (!(binding!!.third as MainView).game!!.canMove())
            (binding!!.third as MainView).invalidate()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
        val context = requireContext()
        // All writes go into one editor and are committed together by apply at the end.
        val sp = PreferenceManager.getDefaultSharedPreferences(context).edit()

        val grid = (binding!!.third as MainView).game?.board?.tiles as Array<Array<IndexedPoint?>>?
        val undoGrid = (binding!!.third as MainView).game?.board?.restoredTiles as Array<Array<IndexedPoint?>>?
        sp.putInt("width" + gameId, grid!!.size)
        sp.putInt("height" + gameId, grid.size)
        for (xx in grid.indices) {
            for (yy in grid[0].indices) {
                if (grid[xx][yy] != null) {
                    // A tile is stored as its index and an empty cell as 0, matching the read side
                    // in onResume, where 0 clears a cell and a positive value creates a tile.
                    sp.putInt("grid" + gameId + xx + " " + yy, grid[xx][yy]!!.index)
                } else {
                    sp.putInt("grid" + gameId + xx + " " + yy, 0)
                }
                // undoGrid is read at the same coordinates as grid, so it must have at least
                // grid's dimensions.
                if (undoGrid!![xx][yy] != null) {
                    sp.putInt("undo" + gameId + xx + " " + yy, undoGrid[xx][yy]!!.index)
                } else {
                    sp.putInt("undo" + gameId + xx + " " + yy, 0)
                }
            }
        }
        // These keys mirror the ones onResume reads: score, best score, undo score, undo flag,
        // phase and undo phase.
        sp.putLong("score" + gameId, (binding!!.third as MainView).game!!.score)
        sp.putLong(KeyNames.bestScore(gameId), (binding!!.third as MainView).game!!.bestScore)
        sp.putLong("undo_score" + gameId, (binding!!.third as MainView).game!!.restoredScore)
        sp.putBoolean("can_undo" + gameId, (binding!!.third as MainView).game!!.canUndo)
        sp.putInt("game_state" + gameId, (binding!!.third as MainView).game!!.phase)
        sp.putInt("undo_game_state" + gameId, (binding!!.third as MainView).game!!.restoredPhase)
        sp.apply()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here so that it is in place before the engine is built below and before onResume
        // forms its keys.
        gameId = args.gameId

        viewLifecycleOwner.lifecycleScope.launch {
        }

        val mainView: MainView = binding!!.third as MainView
        val context = mainView.context

        val gridSize: Int = gameId
        val startingTiles: Int = gameId

        val resources: Resources = context.resources
        // The engine is given the view itself, and startGame runs only after theming and the touch
        // listener are set up.
        mainView.game = GameEngine(context, mainView, gridSize, startingTiles)
        try {
            // Theme 0 uses one drawable for both backgrounds, themes 1 and 2 each load their own
            // pair, and any other value falls back to the indigo pair.
            when (MenuActivity.currentTheme) {
                2 -> {
                    mainView.backgroundRectangle =
                        ContextCompat.getDrawable(context, R.drawable.green_background_rectangle)
                    mainView.scoreBackground = ContextCompat.getDrawable(context, R.drawable.green_round_hc)
                }
                0 -> {
                    mainView.scoreBackground =
                        ContextCompat.getDrawable(context, R.drawable.background_rectangle)
                    mainView.backgroundRectangle = mainView.scoreBackground
                }
                1 -> {
                    mainView.backgroundRectangle =
                        ContextCompat.getDrawable(context, R.drawable.abackground_rectangle)
                    mainView.scoreBackground =
                        ContextCompat.getDrawable(context, R.drawable.abackground_round_rectangle)
                }
                else -> {
                    mainView.backgroundRectangle =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.indigo_background_rectangle
                        )
                    mainView.scoreBackground = ContextCompat.getDrawable(context, R.drawable.indigo_back_score)
                }
            }
            mainView.lightUpRectangle = ContextCompat.getDrawable(context, R.drawable.light_up_rectangle)
            mainView.fadeRectangle = ContextCompat.getDrawable(context, R.drawable.fade_rectangle)
            // Loading stops at the first exception, which is logged. Drawables assigned before it
            // stay on the view, and the typeface keeps its previous value.
            val font = Typeface.createFromAsset(resources.assets, "ClearSans-Bold.ttf")

            mainView.paint.typeface = font
            mainView.paint.isAntiAlias = true
        } catch (e: Exception) {
            Log.e("com.selrabex.twok48.MainView", "Error getting assets?", e)
        }
        // Touches on the board are handled by GameScreen, which is built around this view.
        mainView.setOnTouchListener(GameScreen(mainView))
        mainView.game?.startGame()

        val adContext = requireContext()
        // The AdView is created, placed in the container, and the container is then resized to the
        // adaptive banner size.
        adView = AdView(adContext)
        (binding!!.second as FrameLayout).addView(adView)
        val params: ViewGroup.LayoutParams = (binding!!.second as FrameLayout).layoutParams
        // adSize is recomputed on each access, so the display metrics are read once for the width
        // and again for the height.
        params.width = adSize.getWidthInPixels(requireContext())
        params.height = adSize.getHeightInPixels(requireContext())
        (binding!!.second as FrameLayout).layoutParams = params
        (binding!!.second as FrameLayout).post {
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ActionLambda(4, this@MainFragment).invoke(this)
        }
        (activity as MenuActivity).loadInterstitialAd()
        (binding!!.third as MainView).onPrimaryAction = {
        }
        (binding!!.third as MainView).onSecondaryAction = {
        }
    }

    /**
     * The banner width in dp is the screen width in pixels divided by density: 1080 px at density
     * 3.0 gives 360. That width is passed to the anchored adaptive banner size.
     */
    val adSize: AdSize
        get() {
            val menuActivity = activity as MenuActivity?
            return if (menuActivity != null) {
                // The deprecated defaultDisplay is used to read the current display metrics into
                // outMetrics.
                @Suppress("DEPRECATION") val display = menuActivity.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val widthPixels = outMetrics.widthPixels.toFloat()
                val density = outMetrics.density
                val adWidth = (widthPixels / density).toInt()
                AdSize.getPortraitAnchoredAdaptiveBannerAdSize(menuActivity, adWidth)
            } else {
                // AdSize.BANNER is the fallback when the fragment is not attached to an activity.
                AdSize.BANNER
            }
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
