/*
 * A singleton of helpers for the equalizer, permissions, assets and haptics. It gets its
 * SharePreUtil at init from GlobalApp.instance, so the first touch of Utils needs that instance in
 * place. createData5band and createDataForEqualizer build the preset lists and save them through
 * SharePreUtil. The five-band list holds the device's built-in presets, then the fixed named
 * presets. The vibration and band helpers read preference flags from the same SharePreUtil.
 */
package com.ralrito.template.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.VIBRATOR_MANAGER_SERVICE
import android.content.Context.VIBRATOR_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.audiofx.Equalizer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.service.NotificationService
import java.io.InputStream

object Utils {

    var sharepreUti: SharePreUtil? = null

    init {
        sharepreUti = SharePreUtil.getInstance(GlobalApp.instance)
    }

    fun hasNotificationListenerPermission(c: Context): Boolean {
        // True only when this app's own package is among the enabled notification listener
        // packages.
        val enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(c)
        return if (enabledPackages.contains(c.packageName)) {
            true
        } else false
    }

    fun createData5band(){
        val listEqualizer  = ArrayList<Equalizer5BandDTO>()
        var arrGainValues = IntArray(5)
        // Session 0 attaches to the global output mix. If the top-priority request throws, a
        // second attempt is made at priority 1.
        val equalizer: Equalizer? = try {
            Equalizer(Int.MAX_VALUE, 0)
        } catch (ne: RuntimeException) {
            Equalizer(1, 0)
        }
        // For each device preset: apply it, read every band's level into the array, and pair the
        // levels with the preset's name.
        for (presetIndex in 0 until equalizer!!.numberOfPresets.toInt()) {
            equalizer.usePreset(presetIndex.toShort())
            for (i in 0 until equalizer.numberOfBands.toInt()) {
                arrGainValues[i] = equalizer.getBandLevel(i.toShort()).toInt()
            }
            listEqualizer.add(Equalizer5BandDTO(equalizer.getPresetName(presetIndex.toShort()),arrGainValues))
            // Each preset gets a new array instance, so the next preset's levels are not written
            // into the array just handed over.
            arrGainValues = IntArray(5)
        }
        // Let go of the global mix, or the service's own Equalizer would lack control of it.
        equalizer.release()

        // The fixed named presets are added after the device presets, pairing each name with the
        // value entry at the same index.
        for (index in SharePreUtil.name_euqalizer5band.indices){
            listEqualizer.add(Equalizer5BandDTO(SharePreUtil.name_euqalizer5band[index],SharePreUtil.arraylistValues5band()[index]))
        }

        sharepreUti!!.saveListEqualizerFor5Band(listEqualizer)
    }

    fun createDataForEqualizer(){
        val listValueEqualizer = SharePreUtil.arraylistValues()
        val listNameEqualizer = SharePreUtil.nameListEqualizer
        val listEqualizer  = ArrayList<EqualizerDTO>()
        // Names and values are paired by index, so the name list must have at least as many
        // entries as the value list.
        for(i in listValueEqualizer.indices){
            listEqualizer.add(EqualizerDTO(listNameEqualizer[i] ,listValueEqualizer[i]))
        }
        sharepreUti!!.saveListEqualizer(listEqualizer)
    }

    fun getBitmapFromAssets(context: Context, path: String?): Bitmap? {
        val assetManager: AssetManager = context.assets
        var inputStream: InputStream? = null
        try {
            // A null path throws here, and that is caught and logged like a missing asset;
            // inputStream then stays null.
            inputStream = assetManager.open(path!!)
        } catch (e: Exception) {
            Log.d("~~~~~", "getBitmapFromAssets: ${e.message}")
        }
        // The stream is closed right after decoding, whether or not the decode produced a bitmap.
        return BitmapFactory.decodeStream(inputStream).also { inputStream?.close() }
    }

    /**
     * Builds a new two-colour gradient on each read, from (0,0) to (20,100); beyond the ends, the
     * end colours are held.
     */
    val shaderGradient: Shader? get() {
        return LinearGradient(
            0f, 0f, 20f, 100f, intArrayOf(
                Color.parseColor("#EE9AE5"),
                Color.parseColor("#5961F9")
            ),
            floatArrayOf(
                0f,
                1f
            ),
            Shader.TileMode.CLAMP
        )
    }

    fun iS10Band(): Boolean {
        // Defaults to true when IS10BANDS has never been saved.
        return sharepreUti!!.readSharedPrefsBoolean("IS10BANDS", true)
    }

    fun indexCustom(): Int {
        // Defaults to 0 when INDEX_CUSTOM has never been saved.
        return sharepreUti!!.readSharedPrefsInt("INDEX_CUSTOM", 0)
    }

    fun openNotificationSetting(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>){
        val SETTINGS_ACTION = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
        val intent = Intent(SETTINGS_ACTION)
        val extraFragmentArg = Bundle()
        // Written as "package/class" of this app's NotificationService. It is sent both as a
        // direct extra and inside the show_fragment_args bundle.
        val componentName =
            context.packageName + "/" + NotificationService::class.java.getName()
        extraFragmentArg.putString(":settings:fragment_args_key", componentName)
        intent.putExtra(":settings:fragment_args_key", componentName)
        intent.putExtra(":settings:show_fragment_args", extraFragmentArg)
        try {
            activityResultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(context,"Please open Setting", Toast.LENGTH_SHORT).show()
        }
    }

    fun permissionAudioRecord(context: Context): Boolean{
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun permissionWriteExternal(context: Context?): Boolean{
        // Below API 33 the write-storage permission is checked; from API 33 the audio-media read
        // permission is checked. A null context throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if(ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        } else {
            if(ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    @SuppressLint("ServiceCast")
    fun playVibrator(context: Context){

        // IS_VIBRATE defaults to true, so haptics stay on until it is saved as false.
        if(!sharepreUti!!.readSharedPrefsBoolean("IS_VIBRATE",true)) return

        // Each path gives a 30 ms pulse. API 31+ uses the manager's default vibrator, and API 26+
        // passes the full amplitude of 255. Older versions use the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            vibrator.vibrate(VibrationEffect.createOneShot(30, 255))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION") val vibrator =
                context.getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(30, 255))
        } else {
            @Suppress("DEPRECATION") val vibrator =
                context.getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(30)
        }
    }

    /**
     * Only checks and requests nothing. The result is true when record-audio, the storage or media
     * permission and notification-listener access are all held, and the checks stop at the first
     * false.
     */
    fun requestAllPermission(context: Context): Boolean {
        return permissionAudioRecord(context) && permissionWriteExternal(context) && hasNotificationListenerPermission(
            context
        )
    }

    fun bandLevelOffset(): Int {
        // Gives 15 only when the ten-band flag is on and the device is on API 28 or later. Any
        // other case gives 1500.
        return if (iS10Band() && versionAndroidFor10BandEqualizer())
            15
        else
            1500
    }
    fun versionAndroidFor10BandEqualizer(): Boolean {
        // True from API 28 (P) upward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }
}
