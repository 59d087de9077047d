/*
 * Drives an equalizer screen that keeps two stored preset lists, one of 10-band presets and one of
 * 5-band presets, and shows one of them through two vertical band adapters. The stored IS10BANDS
 * flag and Utils.versionAndroidFor10BandEqualizer pick the mode, and onResume attaches the
 * matching adapter to the RecyclerView and refills listIntBand from the selected preset. The bass
 * and virtualizer knobs broadcast real values while they are dragged and store their raw progress
 * when released. Saving runs from the name dialog to an interstitial, then to
 * EqualizerSaveAdCallback, the save activity, onActivityResult and finally saveEqualizer, which
 * appends listIntBand as a new preset. The enable switch is kept in default preferences and
 * reapplied on every onStart, and while the fragment lives it is AdsConfig's native-ad preload
 * listener.
 */
package com.ralrito.template.ui.component.equalizer

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat.getSystemService
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.mia.ads.MiaAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.template.R
import com.ralrito.template.ads.AdsConfig
import com.ralrito.template.ads.PreLoadNativeListener
import com.ralrito.template.app.AppConstants
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.databinding.EqualizerFragmentBinding
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.ui.bases.BaseFragment
import com.ralrito.template.ui.bases.ext.isNetwork
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.visibleView
import com.ralrito.template.ui.component.equalizer.adapter.EqualizerVertical10BandAdapter
import com.ralrito.template.ui.component.equalizer.adapter.EqualizerVertical5BandAdapter
import com.ralrito.template.ui.component.main.broadcast.CallBackPermission
import com.ralrito.template.ui.dialog.DialogSaveEqualizer
import com.ralrito.template.utils.EasyPreferences
import com.ralrito.template.utils.EasyPreferences.set
import com.ralrito.template.utils.Utils
import com.ralrito.template.utils.senActionBroadcast
import com.sdsmdg.harjot.crollerTest.Croller
import com.sdsmdg.harjot.crollerTest.OnCrollerChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements PreLoadNativeListener so AdsConfig can report native ad loads back to it. initViews
 * registers it and onDestroy unregisters it.
 */
class EqualizerFragment : BaseFragment<EqualizerFragmentBinding>(), PreLoadNativeListener {
    override fun getLayoutFragment(): Int {
        return R.layout.equalizer_fragment
    }

    /**
     * A new dialog is built on every save tap after an edit, replacing the previous one.
     */
    private var dialogSaveEqualizer: DialogSaveEqualizer? = null
    /**
     * Set through setCallBackPms. It is notified only when the switch is turned on while
     * Utils.requestAllPermission returns false.
     */
    private var callBackPermission: CallBackPermission? = null
    private var equalizerVertical10BandAdapter: EqualizerVertical10BandAdapter? = null
    private var equalizerVertical5BandAdapter: EqualizerVertical5BandAdapter? = null
    var popupWindow: PopupWindow? = null
    val levelOffset get() = Utils.bandLevelOffset()
    /**
     * Mirrors ENABLE_VIEW_ALL. onStart reloads it from preferences, and the switch click,
     * resetView and onStart all pass it to resetViewEqualizer.
     */
    private var isEnabledViewAll = false
    /**
     * Holds the mode that onResume last attached. On the next resume it is compared with the
     * stored flag so that a pending edit is dropped when the mode changed. It is also passed to
     * DialogSaveEqualizer.
     */
    var is10Band: Boolean = false
    /**
     * The layout manager reads this on every scroll query, so setting it false freezes horizontal
     * scrolling at once.
     */
    var isScroll = true
    /**
     * Holds the levels that saveEqualizer persists; it takes the first 5 or 10 of them. If fewer
     * are present, the copy throws inside saveEqualizer's try, so nothing is appended and no toast
     * appears.
     */
    val listIntBand = mutableListOf<Int>()
    /**
     * Gates the save button, which otherwise only shows a toast. onResume clears it when the band
     * mode changed.
     */
    var isEditEqualizer = false
    /**
     * Filled by the save dialog before the interstitial runs, so saveEqualizer can read it after
     * the save activity returns. onStart empties it when no edit is pending.
     */
    var nameNewEqualizer = ""

    /**
     * Copies the first size entries, band levels as the adapters hand them over. listInt must hold
     * at least size values or IndexOutOfBounds is thrown. Used only to compare against stored presets.
     */
    private fun getAllProgressFor10Band(size: Int, listInt: List<Int>): IntArray {
        return IntArray(size) {
            listInt[it]
        }
    }

    /**
     * Same copy as getAllProgressFor10Band. saveEqualizer calls it with size 5 or 10.
     */
    private fun getAllProgressSave(size: Int, listInt: List<Int>): IntArray {
        return IntArray(size) { listInt[it] }
    }

    // The preset picked or saved last, stored by EqualizerListCallback and saveEqualizer.
    private fun position10Band() = Utils.sharepreUti!!.readSharedPrefsInt(SharePreUtil.POSITION_10_BAND, 0)
    private fun position5Band() = Utils.sharepreUti!!.readSharedPrefsInt(SharePreUtil.POSITION5BAND, 0)

    /**
     * Persists the switch under ENABLE_VIEW_ALL, which onStart restores.
     * ACTION_UPDATE_VIR then tells local listeners to reread the state.
     */
    private fun resetViewEqualizer(enable: Boolean) {
        EasyPreferences.defaultPrefs(requireContext()).set("ENABLE_VIEW_ALL", enable)
        Log.d("EqualizerLog", "resetViewEqualizer : ${enable}")
        mBinding.crollerBass.isEnabled = enable
        mBinding.crollerVitualizer.isEnabled = enable
        equalizerVertical10BandAdapter?.enableView(enable)
        equalizerVertical5BandAdapter?.enableView(enable)
        val intent = Intent("ACTION_UPDATE_VIR")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    /**
     * The 5-band branch runs unless both the 10-band flag and the version check hold, the same
     * test updateCheckCustomSaved makes. Each save raises INDEX_CUSTOM by one and stores the new
     * last index, so a list that grows to 6 presets records position 5. The adapter is then fed
     * the last stored preset, read back from storage. Any exception is printed and the saved toast
     * is skipped.
     */
    private fun saveEqualizer() {
        try {
            if (!Utils.iS10Band() || !Utils.versionAndroidFor10BandEqualizer()) {
                // save to list equalizer 5 band
                Utils.sharepreUti!!.writeSharedPrefs(
                    "INDEX_CUSTOM", Utils.indexCustom() + 1
                )
                val list: MutableList<Equalizer5BandDTO> =
                    Utils.sharepreUti!!.listEqualizer5Band
                list.add(
                    Equalizer5BandDTO(
                        nameNewEqualizer, getAllProgressSave(5, listIntBand.toList())
                    )
                )
                Utils.sharepreUti!!.saveListEqualizerFor5Band(list)
                Utils.sharepreUti!!.writeSharedPrefs("POSITION5BAND", list.size - 1)
                mBinding.tvEqualizer.text = nameNewEqualizer
                // Reads the list back from storage, so the adapter shows exactly the values that
                // were persisted.
                equalizerVertical5BandAdapter?.submitData(Utils.sharepreUti!!.listEqualizer5Band[Utils.sharepreUti!!.listEqualizer5Band.size - 1].value.toList())
            } else {
                Utils.sharepreUti!!.writeSharedPrefs("INDEX_CUSTOM", Utils.indexCustom() + 1)
                val list = SharePreUtil.getInstanse()!!.listEqualizer
                list.add(
                    EqualizerDTO(
                        nameNewEqualizer, getAllProgressSave(10, listIntBand.toList())
                    )
                )
                Utils.sharepreUti!!.saveListEqualizer(list)
                Utils.sharepreUti!!.writeSharedPrefs("POSITION_5_BAND", list.size - 1)
                mBinding.tvEqualizer.text = nameNewEqualizer
                equalizerVertical10BandAdapter?.submitData(Utils.sharepreUti!!.listEqualizer[Utils.sharepreUti!!.listEqualizer.size - 1].value.toList())
            }
            Toast.makeText(
                context, requireContext().getString(R.string.saved), Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews() {
        super.initViews()
        SharePreUtil.getInstance(context)
        // First use: the preset lists are made once, then only added to.
        if (Utils.sharepreUti!!.listEqualizer.isEmpty()) Utils.createDataForEqualizer()
        if (Utils.sharepreUti!!.listEqualizer5Band.isEmpty()) Utils.createData5band()
        // Restores the knob positions that onStopTrackingTouch stored.
        updateProgressBassAndVirualizer()
        // canScrollHorizontally reads isScroll on every call, so changing the field needs no new
        // layout manager.
        val layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return isScroll
            }
        }

        // On versions that fail the check, the stored flag is overwritten with false. The default
        // of true below can therefore only take effect on supported versions.
        if (!Utils.versionAndroidFor10BandEqualizer()) {
            Utils.sharepreUti!!.writeSharedPrefs("IS10BANDS", false)
        }
        is10Band = Utils.sharepreUti!!.readSharedPrefsBoolean("IS10BANDS", true)
        mBinding.tvEqualizer.text = getString(R.string.text_custom)
        equalizerVertical10BandAdapter = EqualizerVertical10BandAdapter(
            EqualizerBandListener(this, 0), ScrollLockAction(this, 0), EqualizerListCallback(this, 0))
        // A stored position past the end of the list throws here. The error is printed and the
        // adapter gets no initial data.
        try {
            equalizerVertical10BandAdapter?.submitData(Utils.sharepreUti!!.listEqualizer[position10Band()].value.toList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        equalizerVertical5BandAdapter = EqualizerVertical5BandAdapter(
            EqualizerBandListener(this, 1), ScrollLockAction(this, 1), EqualizerListCallback(this, 1),
        )
        try {
            equalizerVertical5BandAdapter?.submitData(Utils.sharepreUti!!.listEqualizer5Band[position5Band()].value.toList())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mBinding.recyclerViewEqualizer.layoutManager = layoutManager
        // Preloads the interstitial used by the save flow. The registration below routes
        // onLoadNativeSuccess and onLoadNativeFail to this fragment.
        context?.let { AdsConfig.loadInterSave(it) }
        AdsConfig.preLoadNativeCallback = this
        showNativeVolume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code EqualizerSaveAdCallback uses. Only an explicit true result saves.
        if (requestCode == AppConstants.REQUEST_CODE_FOR_SAVE) {
            if (data != null && data.hasExtra("INTENT_RESULT_KEY")) {
                val result = data.getBooleanExtra("INTENT_RESULT_KEY", false)
                if (result) {
                    saveEqualizer()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            lnEqualizer.setOnClickListener {
                // A second tap closes an open popup. Otherwise the popup is shown from a coroutine
                // on the main dispatcher.
                if (popupWindow != null && popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        ShowPopupCoroutine(this@EqualizerFragment, lnEqualizer).show()
                    }
                }
            }

            lnSaver.setOnClickListener {
                // The dialog callback stores the name before starting the interstitial, because
                // saveEqualizer reads nameNewEqualizer only after onActivityResult.
                if (isEditEqualizer) {
                    dialogSaveEqualizer =
                        DialogSaveEqualizer(requireContext(), is10Band) { name ->
                                nameNewEqualizer = name
                                AdsConfig.showInterSave(
                                    requireActivity(),
                                    EqualizerSaveAdCallback(this@EqualizerFragment)
                                )
                            }
                    dialogSaveEqualizer?.show()
                } else {
                    Toast.makeText(
                        context, requireContext().getString(R.string.sound_available), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            imgPermission.setOnClickListener {
                // Turning the switch on requires Utils.requestAllPermission to return true.
                // Otherwise the state stays off and callBackPermission is told instead. Turning it
                // off needs no check.
                if (!isEnabledViewAll) {
                    if (Utils.requestAllPermission(requireContext())) {
                        isEnabledViewAll = true
                        mBinding.imgPermission.setImageResource(R.drawable.img_switch_on)
                        resetViewEqualizer(isEnabledViewAll)
                    } else {
                        callBackPermission?.onResult()
                    }

                } else {
                    isEnabledViewAll = false
                    mBinding.imgPermission.setImageResource(R.drawable.img_switch_off)
                    resetViewEqualizer(isEnabledViewAll)
                }
            }

            crollerBass.setOnCrollerChangeListener(object : OnCrollerChangeListener {
                // Every progress step vibrates and broadcasts getRealValue as a Short. The stored
                // value is the raw progress, written only on release.
                override fun onProgressChanged(croller: Croller?, progress: Int) {
                    Utils.playVibrator(requireContext())
                    requireContext().senActionBroadcast(
                        Intent("ACTION_CHANGE_VALUE_VIEW_ITEMS_BASS").apply {
                            putExtra(
                                "INTENT_CHANGE_VALUES_VIEW_ITEMS_BASS",
                                crollerBass.getRealValue(progress).toShort()
                            )

                        })
                }

                override fun onStartTrackingTouch(croller: Croller?) {
                }

                // This stored progress is what updateProgressBassAndVirualizer puts back on the
                // knob.
                override fun onStopTrackingTouch(croller: Croller?) {
                    SharePreUtil.getInstanse()!!.writeSharedPrefs("POS_BASSBO0ST", crollerBass.progress)
                }

            })

            crollerVitualizer.setOnCrollerChangeListener(object : OnCrollerChangeListener {
                override fun onProgressChanged(croller: Croller?, progress: Int) {
                    Utils.playVibrator(requireContext())
                    requireContext().senActionBroadcast(
                        Intent("ACTION_CHANGE_VALUE_3D_BASS").apply {
                            putExtra(
                                "INTENT_CHANGE_VALUES_3D_SOUND", crollerVitualizer.getRealValue(progress).toShort()
                            )
                        },
                    )
                }

                override fun onStartTrackingTouch(croller: Croller?) {
                }

                override fun onStopTrackingTouch(croller: Croller?) {
                    SharePreUtil.getInstanse()!!.writeSharedPrefs("POS_3DSOUND", crollerVitualizer.progress)
                }

            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps this call from clearing a listener that another instance has
        // registered since.
        if (AdsConfig.preLoadNativeCallback === this) AdsConfig.preLoadNativeCallback = null
    }

    override fun onLoadNativeFail() {
        // A failed load keeps the container visible only if AdsConfig already holds a native ad.
        if (AdsConfig.nativeAdVolume == null) {
            mBinding.frAds.goneView()
        } else {
            mBinding.frAds.visibleView()
        }
    }

    override fun onLoadNativeSuccess() {
        showNativeVolume()
    }

    /**
     * Returns when the fragment is detached and hides the container when there is no network.
     * Otherwise resetAd puts a placeholder into frAds before populateNativeAdView fills it, and
     * the container is hidden when no native ad is held.
     */
    private fun showNativeVolume() {
        val context = activity ?: return
        if (context.isNetwork.not()) {
            mBinding.frAds.goneView()
            return
        } else mBinding.frAds.visibleView()
        if (AdsConfig.nativeAdVolume != null) {
            resetAd()
            val shimmerLayout: ShimmerFrameLayout? = view?.findViewById(R.id.shimmer_small)
            MiaAd.getInstance().populateNativeAdView(
                context,
                AdsConfig.nativeAdVolume,
                mBinding.frAds,
                shimmerLayout
            )
        } else {
            mBinding.frAds.goneView()
        }
    }

    /**
     * Returns the id of the first stored preset whose values equal listInt. Otherwise it returns
     * the custom label, or an empty string when detached.
     * A null id or a too-short listInt throws and falls back the same way.
     */
    fun updateCheckCustomSaved(listInt: List<Int>): String {
        // The first match in list order wins, so duplicate presets resolve to the earlier one. In
        // 5-band mode only the first 5 entries of listInt are compared, even when it holds 10.
        try {
            if (Utils.iS10Band() && Utils.versionAndroidFor10BandEqualizer()) {
                val array = getAllProgressFor10Band(10, listInt)
                Utils.sharepreUti!!.listEqualizer.forEachIndexed { index, equalizerDTO ->
                    if (array.contentEquals(equalizerDTO.value)) {
                        return equalizerDTO.id!!
                    }
                }
            } else {
                val array = getAllProgressFor10Band(5, listInt)
                Utils.sharepreUti!!.listEqualizer5Band.forEachIndexed { index, equalizerDTO ->
                    if (array.contentEquals(equalizerDTO.value)) {
                        return equalizerDTO.id!!
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return context?.getString(R.string.text_custom) ?: ""
    }

    /**
     * Missing keys default to 0 for both knobs. The broadcast afterwards tells local listeners to
     * reread the state.
     */
    private fun updateProgressBassAndVirualizer() {
        val pos3DSound = SharePreUtil.getInstanse()!!.readSharedPrefsInt("POS_3DSOUND", 0)
        val posBass = SharePreUtil.getInstanse()!!.readSharedPrefsInt("POS_BASSBO0ST", 0)
        mBinding.crollerVitualizer.progress = pos3DSound
        mBinding.crollerBass.progress = posBass
        val intent = Intent("ACTION_UPDATE_VIR")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    override fun onResume() {
        super.onResume()
        // If the band mode was changed elsewhere since the last resume, the unsaved edit is
        // discarded and the block below reloads the levels.
        if (is10Band != Utils.sharepreUti!!.readSharedPrefsBoolean("IS10BANDS", true)) {
            isEditEqualizer = false
        }
        // A pending edit keeps its levels and its editor.
        if (isEditEqualizer) return

        if (Utils.sharepreUti!!.readSharedPrefsBoolean("IS10BANDS", true)) {
            // listIntBand is refilled from the selected stored preset of the active mode.
            // saveEqualizer writes these values.
            listIntBand.clear()
            try {
                listIntBand.addAll(Utils.sharepreUti!!.listEqualizer[position10Band()].value.toList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            is10Band = true
            mBinding.recyclerViewEqualizer.adapter = equalizerVertical10BandAdapter
        } else {
            try {
                listIntBand.clear()
                listIntBand.addAll(Utils.sharepreUti!!.listEqualizer5Band[position5Band()].value.toList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            is10Band = false
            mBinding.recyclerViewEqualizer.adapter = equalizerVertical5BandAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // A name without an active edit is cleared. Otherwise the label shows the selected preset's
        // id, and an empty list leaves it unchanged.
        if (isEditEqualizer.not() && nameNewEqualizer.length > 0) {
            nameNewEqualizer = ""
            isEditEqualizer = false
        } else {
            try {
                if (Utils.sharepreUti!!.readSharedPrefsBoolean("IS10BANDS", true)) {
                    mBinding.tvEqualizer.text = Utils.sharepreUti!!.listEqualizer[position10Band()].id
                } else {
                    mBinding.tvEqualizer.text = Utils.sharepreUti!!.listEqualizer5Band[position5Band()].id
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Restores the switch icon and calls resetViewEqualizer, which writes the same value back
        // and sends ACTION_UPDATE_VIR again.
        isEnabledViewAll = EasyPreferences.defaultPrefs(requireContext())
            .getBoolean("ENABLE_VIEW_ALL", false)
        if (isEnabledViewAll) {
            mBinding.imgPermission.setImageResource(R.drawable.img_switch_on)
        } else {
            mBinding.imgPermission.setImageResource(R.drawable.img_switch_off)
        }

        resetViewEqualizer(isEnabledViewAll)
    }


    /**
     * Updates only the label and the adapter, leaving listIntBand and the stored position as they
     * are.
     */
    fun updateUI10Band(equalizerDTO: EqualizerDTO) {
        mBinding.tvEqualizer.text = equalizerDTO.id
        equalizerVertical10BandAdapter?.submitData(equalizerDTO.value.toList())
    }

    fun updateUI5Band(equalizer5BandDTO: Equalizer5BandDTO) {
        mBinding.tvEqualizer.text = equalizer5BandDTO.id
        equalizerVertical5BandAdapter?.submitData(equalizer5BandDTO.value.toList())
    }

    fun resetAd() {
        // Clears any earlier ad or placeholder from frAds, so repeated calls never stack views.
        mBinding.frAds.removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.shimmer_ads_small, null, false)
        mBinding.frAds.addView(view)
    }

    /**
     * Turns the switch on directly, without the Utils.requestAllPermission check that the click
     * path makes.
     */
    fun resetView() {
        mBinding.imgPermission.setImageResource(R.drawable.img_switch_on)
        isEnabledViewAll = true
        resetViewEqualizer(isEnabledViewAll)
    }

    /**
     * Passing null detaches the listener, and the switch's permission-failure path then does
     * nothing.
     */
    fun setCallBackPms(callBackPermission: CallBackPermission?) {
        this.callBackPermission = callBackPermission
    }
}
