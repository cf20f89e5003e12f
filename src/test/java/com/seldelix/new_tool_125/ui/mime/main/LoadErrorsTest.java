/*
 * Drives presenters against HTTP servers on this machine, reached through the JVM proxy settings,
 * and checks the failure paths: a toast with the expected text and no list handed to the view.
 * shown records every list a view receives, and await runs the main looper until the expected
 * result appears.
 */
package com.seldelix.new_tool_125.ui.mime.main;

import static com.seldelix.new_tool_125.AppTestSupport.await;
import static com.seldelix.new_tool_125.AppTestSupport.proxyTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldelix.new_tool_125.entitys.GoEntity;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachVideoPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachView;
import com.seldelix.new_tool_125.ui.mime.main.three.go.GoPresenterImpl;
import com.seldelix.new_tool_125.ui.mime.main.three.go.GoView;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The loads' error paths, through the presenters as the screens create them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadErrorsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer server;
    private final List<List<?>> shown = new ArrayList<>();
    private final TeachView teachView = new TeachView() {
        @Override
        public void queryTeach(List<TeachVideoEntity> entity) {
            shown.add(entity);
        }

        @Override
        public void hideLoading() {
        }
    };

    /**
     * Writes an empty list and a one-item list into a fresh folder and serves that folder on a
     * free port; each test starts with the proxy pointing there.
     */
    @Before
    public void serveFolder() throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("empty.json"), "[]");
        Files.writeString(folder.getRoot().toPath().resolve("one.json"), "[{\"name\":\"a\",\"url\":\"b\"}]");
        server = new ContentServer(0, folder.getRoot().toPath());
        proxyTo(server.getPort());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Robolectric clears toasts between tests, so a toast seen here came from the current test.
     */
    private static boolean toasted() {
        return ShadowToast.getTextOfLatestToast() != null;
    }

    @Test
    public void unknownDataIdShowsTheServerMessage() throws Exception {
        // The folder holds only empty.json and one.json, so loadVideoUrl's lookup finds no data
        // and the toast must carry the server's own message.
        new TeachVideoPresenter(teachView).loadVideoUrl();
        await(LoadErrorsTest::toasted);
        assertEquals("没有这份数据: OBKXJHJL1046418110485377024", ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isEmpty());
    }

    @Test
    public void answerWithoutMessageShowsTheFixedText() throws Exception {
        // This server answers every path with HTTP 200 and a body of code 500 with an empty msg,
        // so the request succeeds but the answer reports a failure with no text.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = "{\"code\":500,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        proxyTo(failing.getAddress().getPort());
        new GoPresenterImpl(new GoView() {
            @Override
            public void queryGo(List<GoEntity> entityList) {
                shown.add(entityList);
            }

            @Override
            public void hideLoading() {
            }
        }).loadGo();
        await(LoadErrorsTest::toasted);
        // Stopped only once the toast shows, after the request has been answered; the folder
        // server is stopped in stop.
        failing.stop(0);
        assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isEmpty());
    }

    @Test
    public void emptyListNeverReachesTheView() throws Exception {
        TeachVideoPresenter presenter = new TeachVideoPresenter(teachView);
        presenter.loadTeachList("http://content.example/files/empty.json");
        // Half a second gives the empty-list request time to be answered before the second load
        // starts.
        Thread.sleep(500);
        presenter.loadTeachList("http://content.example/files/one.json");
        await(() -> !shown.isEmpty());
        // The pause and idle run any delivery still queued, so a late empty list would appear as a
        // second entry.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
        assertEquals(1, shown.get(0).size());
    }

    @Test
    public void failedRequestShowsItsReason() throws Exception {
        // missing.json is not in the folder, so the request fails and the toast is expected to
        // name FileNotFoundException.
        new TeachVideoPresenter(teachView).loadTeachList("http://content.example/files/missing.json");
        await(LoadErrorsTest::toasted);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertTrue(shown.isEmpty());
    }
}
