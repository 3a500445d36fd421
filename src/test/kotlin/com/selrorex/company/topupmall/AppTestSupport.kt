package com.selrorex.company.topupmall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.utils.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import shopbackend.ShopBackend

/** The backend replacement, started once; the app's base URL setting points at it. */
val backend: ShopBackend by lazy {
    ShopBackend.start().also { System.setProperty("topupmall.baseUrl", it.baseUrl()) }
}

val app: App get() = RuntimeEnvironment.getApplication() as App

/** Fresh backend state, the draw page setting at it, and no member in the app's "data" preferences or its cached account. */
fun resetAll() {
    Glide.tearDown() // it keeps the application of an earlier test
    backend.reset()
    System.setProperty("topupmall.luckyUrl", backend.root()) // read on each load; another sandbox may have started its own backend
    CommonStandard.setSharedPreferencesUtil(app).clear().commit()
    AccountInfo.m_Id = ""
    AccountInfo.m_Phone = ""
    AccountInfo.isFirstLogin = null
    AccountInfo.isLocation = true
}

/** Runs the main looper while the app's requests are answered on their threads, until [done]. */
fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Lets pending requests finish and their results reach the screen. */
fun settle(ms: Long = 600) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A member logged in as LoginActivity leaves it: the backend holds the member, the preferences its ids. */
fun loginAs(phone: String): String {
    call("VerificationCodeByUserName_Register?PhoneNumber=$phone")
    val row = call("VerificationCodeSignIn_Register?PhoneNumber=$phone&CAPTCHA=${backend.lastCode(phone)}&RecommendCode=")
        .getAsJsonArray("StringInfo")[0].asJsonObject
    val id = row["M_ID"].asString
    CommonStandard.setSharedPreferencesUtil(app).putString("M_ID", id).putString("M_Phone", phone)
        .putString("M_NAME", phone).putString("M_NickName", phone).putBoolean("isFirstLogin", false).commit()
    AccountInfo.m_Id = ""
    AccountInfo.m_Phone = ""
    AccountInfo.isFirstLogin = null
    return id
}

/** One request to the backend replacement, as the app makes it (POST, parameters in the query). */
fun call(endpoint: String): JsonObject {
    val c = URL(backend.baseUrl() + endpoint.replace(" ", "%20")).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
}

/** Starts the next activity that [from] asked for, as Android would. */
fun <T : Activity> startNext(from: Activity): ActivityController<T> {
    // permission requests are started too; they name no component of the app
    val intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.packageName == app.packageName }
        ?: error("no activity started")
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup()
}

/** Opens a container page as BaseFragment.startContainerActivity does, and returns its fragment. */
fun <F : Fragment> openPage(cls: Class<F>, bundle: Bundle? = null): F {
    val intent = Intent(app, ContainerActivity::class.java).putExtra("fragment", cls.canonicalName)
    if (bundle != null) intent.putExtra("bundle", bundle)
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    @Suppress("UNCHECKED_CAST")
    return activity.supportFragmentManager.fragments.first { cls.isInstance(it) } as F
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** The view and every view inside it. */
fun View.all(): Sequence<View> = sequence {
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

/** The texts shown inside the view. */
fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

/** Taps the shown text [text] (its nearest clickable view) as a user does, a second apart. */
fun View.tap(text: String) {
    var v: View? = all().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Taps [v] as a user does: a second after the last tap (clicks are throttled), with earlier started screens dropped. */
fun tap(v: View) {
    while (shadowOf(app).nextStartedActivity != null) Unit
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    v.performClick()
    settle(100)
}

/** The container page of class [cls] that the app asked for, started as Android would. */
fun <F : Fragment> nextPage(cls: Class<F>): F {
    idleUntil { shadowOf(app).peekNextStartedActivity() != null }
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(cls.canonicalName, intent.getStringExtra("fragment"))
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    return activity.supportFragmentManager.fragments.first { cls.isInstance(it) }.let(cls::cast)
}

/** Logs in on the LoginActivity that [ask] starts, by SMS code, as a user does. */
fun logIn(ask: Intent, phone: String): LoginActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java, ask).setup().get()
    login.findViewById<EditText>(R.id.inputPhoneET).setText(phone)
    tap(login.findViewById(R.id.getCodeTv))
    idleUntil { backend.lastCode(phone) != null }
    login.findViewById<EditText>(R.id.inputPasswordET).setText(backend.lastCode(phone))
    tap(login.findViewById(R.id.checkBoxClick))
    tap(login.findViewById(R.id.loginClick))
    idleUntil { login.isFinishing }
    return login
}
