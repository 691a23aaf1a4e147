/*
 * Boots the whole application on a free port and drives the batch endpoints under
 * /allocation/batch over HTTP, reading each reply as a fastjson envelope with a code and data. It
 * also calls the adapter's publish callback directly and reaches the Dubbo service through a real
 * network reference. The tests share one database that is never cleared, so each batch gets a
 * random code and the counts are checked as lower bounds.
 */
package com.melnelor.sz.distribution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnelor.sz.distribution.adapter.DistributriionAdapter;
import com.melnelor.sz.distribution.api.SFBatchBaseInfo;
import com.melnelor.sz.distribution.api.rpc.DistributeBatchService;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * RANDOM_PORT starts a real server, and the autowired TestRestTemplate resolves relative paths
 * against it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DistributionApplicationTest {
	static final String BATCH = "/allocation/batch";

	@Autowired
	TestRestTemplate rest;

	@Autowired
	DistributriionAdapter adapter;

	/**
	 * The remote-consumer test connects to this configured port, so it must be the port where the
	 * application exports its Dubbo services.
	 */
	@Value("${dubbo.protocol.port}")
	int dubboPort;

	/**
	 * The times are millisecond values that the server reads into Date fields; formulatedTime is
	 * lower-case because that is the bean property.
	 */
	JSONObject batchRequest(String code) {
		JSONObject batch = new JSONObject();
		batch.put("batchCode", code);
		batch.put("batchType", "1");
		batch.put("housePlanNo", "P-1");
		batch.put("batchShortName", "第二批");
		batch.put("batchName", "第二批分房");
		batch.put("scoreStartTime", 1767225600000L);
		batch.put("scoreEndTime", 1769904000000L);
		batch.put("formulatedTime", 1772323200000L);
		return batch;
	}

	/**
	 * Returns the envelope's data, which is the stored batch with its server-made guid.
	 */
	JSONObject add(String code) {
		return post("/new", batchRequest(code), MediaType.APPLICATION_JSON).getJSONObject("data");
	}

	/**
	 * JSON bodies carry whole batches, while TEXT_PLAIN bodies carry a bare guid for publishNotify
	 * and abolish.
	 */
	JSONObject post(String path, Object body, MediaType type) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(type);
		return JSON.parseObject(rest.postForObject(BATCH + path, new HttpEntity<>(body, headers), String.class));
	}

	/**
	 * Yields null when no batch has the guid, because the server answers with success and no data.
	 */
	JSONObject get(String guid) {
		return JSON.parseObject(rest.getForObject(BATCH + "/get?guid=" + guid, String.class)).getJSONObject("data");
	}

	/**
	 * The query is a URI template, so searchContent JSON is passed as a value; its braces and
	 * quotes are then encoded instead of being read as template variables.
	 */
	JSONObject page(String query, Object... values) {
		return JSON.parseObject(rest.getForObject(BATCH + "/page?" + query, String.class, values)).getJSONObject("data");
	}

	void publish(String guid) {
		assertEquals(200, post("/publishNotify", guid, MediaType.TEXT_PLAIN).getIntValue("code"));
	}

	/**
	 * A random code lets a filter on batchCode match only the batch this test made, even with rows
	 * left by other tests.
	 */
	String code() {
		return UUID.randomUUID().toString();
	}

	@Test
	void addStoresTheRequestFieldsUnderANewGuidButNoPublishTime() {
		JSONObject request = batchRequest(code());
		request.put("guid", "given-guid");
		request.put("pubulishTime", 1767225600000L);
		String guid = post("/new", request, MediaType.APPLICATION_JSON).getJSONObject("data").getString("guid");

		JSONObject stored = get(guid);
		// The guid in the request is ignored and the server assigns its own.
		assertNotEquals("given-guid", guid);
		assertEquals(request.getString("batchCode"), stored.getString("batchCode"));
		assertEquals(1772323200000L, stored.getLongValue("formulatedTime"));
		// A publish time sent with the new batch is dropped; only publishing sets it.
		assertNull(stored.get("pubulishTime"));
	}

	@Test
	void getOfAnUnknownGuidIsASuccessWithNoData() {
		// Unlike modify, an unknown guid here is not an error: the code is 200 and data is null.
		JSONObject result = JSON.parseObject(rest.getForObject(BATCH + "/get?guid=unknown", String.class));
		assertEquals(200, result.getIntValue("code"));
		assertNull(result.get("data"));
	}

	@Test
	void modifyCopiesTheRequestOntoTheStoredBatchAndKeepsGuidAndPublishTime() {
		String guid = add(code()).getString("guid");
		// Publishing first gives the batch a publish time, which the modify request leaves out and
		// must not clear.
		publish(guid);
		Date published = get(guid).getDate("pubulishTime");

		JSONObject request = batchRequest(code());
		request.put("guid", guid);
		request.put("batchName", "改名");
		request.put("formulatedTime", 1775000000000L);
		post("/modify", request, MediaType.APPLICATION_JSON);

		JSONObject stored = get(guid);
		assertEquals("改名", stored.getString("batchName"));
		assertEquals(1775000000000L, stored.getLongValue("formulatedTime"));
		assertEquals(published, stored.getDate("pubulishTime"));
	}

	@Test
	void modifyOfAnUnknownGuidFailsNamingTheEntity() {
		JSONObject request = batchRequest(code());
		request.put("guid", "unknown-guid");
		// The helper is bypassed because a failure reply is not a success envelope, so status and
		// raw body are read instead.
		ResponseEntity<String> response = rest.postForEntity(BATCH + "/modify", request, String.class);
		assertTrue(response.getStatusCode().isError());
		// The message names the entity and the guid, as loadByGuid's not-found error does.
		assertTrue(response.getBody().contains("售房批次基本信息"));
		assertTrue(response.getBody().contains("unknown-guid"));
	}

	@Test
	void pageFiltersByTheSearchContentAndCountsFromOne() {
		String code = code();
		String guid = add(code).getString("guid");
		String other = add(code()).getString("guid");

		// The content pairs this batch's code with the other batch's guid, yet only this batch
		// comes back.
		JSONObject filtered = page("searchContent={content}",
				"{'batchCode':'" + code + "','guid':'" + other + "'}");
		assertEquals(1, filtered.getIntValue("totalElements"));
		assertEquals(guid, filtered.getJSONArray("content").getJSONObject(0).getString("guid"));

		JSONObject all = page("");
		// At least two, because the two batches added above share the table with batches from
		// other tests.
		assertTrue(all.getIntValue("totalElements") >= 2);
		// With no parameters, pageIndex 1 and pageSize 10 apply, and 1 - 1 gives page number 0 in
		// the Pageable.
		assertEquals(0, all.getIntValue("number"));
		assertEquals(10, all.getIntValue("size"));

		// pageIndex 2 becomes page number 1, and with pageSize 1 it holds the second row, which
		// exists because two batches were added.
		JSONObject second = page("pageIndex=2&pageSize=1");
		assertEquals(1, second.getIntValue("number"));
		assertEquals(1, second.getJSONArray("content").size());
	}

	@Test
	void publishNotifyGivesTheBatchItsPublishTime() {
		String guid = add(code()).getString("guid");
		publish(guid);
		assertNotNull(get(guid).getDate("pubulishTime"));
	}

	@Test
	void abolishRemovesTheBatch() {
		String guid = add(code()).getString("guid");
		assertEquals(200, post("/abolish", guid, MediaType.TEXT_PLAIN).getIntValue("code"));
		assertNull(get(guid));
	}

	@Test
	void apiDocsDescribeTheSixEndpoints() {
		// Springfox serves the Swagger 2 description here, with paths keyed by their full URL.
		JSONObject paths = JSON.parseObject(rest.getForObject("/v2/api-docs", String.class)).getJSONObject("paths");
		for (String path : new String[] { "get", "page", "new", "modify", "publishNotify", "abolish" }) {
			assertTrue(paths.containsKey(BATCH + "/" + path), path);
		}
		assertEquals("新增批次", paths.getJSONObject(BATCH + "/new").getJSONObject("post").getString("summary"));
	}

	@Test
	void aRemoteConsumerGetsOnlyThePublishedBatches() {
		JSONObject published = add(code());
		String unpublished = add(code()).getString("guid");
		publish(published.getString("guid"));

		ReferenceConfig<DistributeBatchService> reference = new ReferenceConfig<>();
		reference.setInterface(DistributeBatchService.class);
		reference.setUrl("dubbo://127.0.0.1:" + dubboPort);
		// Turning off in-JVM calls forces a real Dubbo network call to the running application, so
		// the batches cross the wire serialized.
		reference.setInjvm(false);
		List<SFBatchBaseInfo> batches = reference.get().getPublishedBatches();
		// Releases the reference's connection before the assertions, which only read the list
		// already received.
		reference.destroy();

		List<String> guids = batches.stream().map(SFBatchBaseInfo::getGuid).collect(Collectors.toList());
		assertTrue(guids.contains(published.getString("guid")));
		assertFalse(guids.contains(unpublished));
		// Every returned batch must have a publish time and a code, not only the one published
		// here.
		assertTrue(batches.stream().allMatch(batch -> batch.getPubulishTime() != null && batch.getBatchCode() != null));
	}

	@Test
	void batchPublishedStoresTheReportedTimeOnlyOnSuccess() {
		String guid = add(code()).getString("guid");
		Date reported = new Date(1767225600000L);
		// The adapter is called directly, as the outside publisher would call it; on success it
		// stores the reported time exactly.
		adapter.batchPublished(guid, true, reported);
		assertEquals(reported, get(guid).getDate("pubulishTime"));

		// A report with success false leaves the stored time as it was.
		adapter.batchPublished(guid, false, new Date());
		assertEquals(reported, get(guid).getDate("pubulishTime"));
	}
}
