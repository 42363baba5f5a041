/*
 * Exercises SystemConfigService for one project: saving, overwriting and bulk-saving parameters,
 * saving then updating a table row directly, reading one or all, isolation from another project,
 * deletion and its effect on ConfigCache, and a name containing a quote.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evsaro.common.datastore.Text;
import com.evsaro.common.jdo.model.SystemConfigTable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class SystemConfigServiceTest {

    @BeforeClass
    public static void install() throws Exception {
        TestDatabase.install();
    }

    @Test
    public void paramsAreKeptPerProject() {
        TaskContext context = ContextFactory.getInstance().getTaskContext();
        SystemConfigService service = new SystemConfigService(context, "7");
        service.saveParam("alpha", "1");
        service.saveParam("alpha", " 2 ");
        service.saveAll(Collections.singletonMap("beta", "b"));

        SystemConfigTable gamma = new SystemConfigTable();
        gamma.setName("gamma");
        gamma.setValue(new Text("g1"));
        service.save(gamma);
        gamma.setValue(new Text("g2"));
        service.update(gamma);

        // getParam returns the trimmed value while getAllParams returns " 2 " exactly as stored.
        assertEquals("2", service.getParam("alpha"));
        Map<String, String> expected = new HashMap<>();
        expected.put("alpha", " 2 ");
        expected.put("beta", "b");
        expected.put("gamma", "g2");
        assertEquals(expected, service.getAllParams());
        // A project without parameters yields null both for a single read and for the full map,
        // not an empty map.
        assertNull(new SystemConfigService(context, "8").getParam("alpha"));
        assertNull(new SystemConfigService(context, "8").getAllParams());

        service.deleteParam("alpha");
        assertNull(service.getParam("alpha"));
        // Deletion also drops the name from the context's cache, while other cached entries stay.
        assertFalse(ConfigCache.getCache(context).containsKey("alpha"));
        assertEquals("g2", ConfigCache.getCache(context).get("gamma"));

        // A quote in the name must survive save, read and delete without touching other entries,
        // as the beta check shows.
        service.saveParam("it's", "q");
        assertEquals("q", service.getParam("it's"));
        service.deleteParam("it's");
        assertNull(service.getParam("it's"));
        assertEquals("b", service.getParam("beta"));
    }
}
