/*
 * Sends real HTTP requests through MockMvc to H2 running in MySQL mode, and checks only the result
 * field of each JSON response. Most tests take their arguments from resources(), so one test body
 * covers all four resources. Before each test every table is emptied. create posts a body and then
 * reads the new id with MAX(id), so ids are compared only within one test. Bodies are written with
 * the application's own ObjectMapper, so they arrive as a client's JSON would.
 */
package com.calnelor.jczhaozhongrui;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Every job of the four controllers, run over each resource against an in-memory database.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test;MODE=MySQL;DATABASE_TO_LOWER=TRUE")
@AutoConfigureMockMvc
class ResourceEndpointsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ObjectMapper json;

    /** Path, table, a text field and its column, and a second field with a value for it. */
    static Stream<Arguments> resources() {
        // For users, the field and the column are both username, and phone gets "555". For the
        // bill resource the JSON field billNo differs from its column bill_no, which is why the
        // query test takes the column as a separate argument. Tests that declare only three
        // parameters leave the last arguments unused.
        return Stream.of(
                Arguments.of("/goodss", "goods", "name", "name", "price", 2.5),
                Arguments.of("/userss", "users", "username", "username", "phone", "555"),
                Arguments.of("/zhaos", "zhao", "name", "name", "remark", "r"),
                Arguments.of("/billredno1683270588662s", "bill_red_no1683270588662", "billNo", "bill_no", "redNo", "R1"));
    }

    @BeforeEach
    void emptyTables() {
        // resource.get()[1] is the table name. Without this delete, rows left by earlier tests
        // would change the totals, the lengths and the MAX(id) reads that the assertions rely on.
        resources().forEach(resource -> jdbc.execute("DELETE FROM " + resource.get()[1]));
    }

    private ResultActions call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        // Every Map key becomes a JSON field name, and numbers stay JSON numbers, so 2.5 reaches
        // the price field as a number.
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    private long create(String path, String table, Map<String, Object> body) throws Exception {
        // The response carries only a boolean, so the new id has to be read back from the table.
        call(post(path), body).andExpect(jsonPath("$.result").value(true));
        // MAX(id) is the row just inserted only because inserts happen one at a time on tables
        // emptied before each test.
        return jdbc.queryForObject("SELECT MAX(id) FROM " + table, Long.class);
    }

    @ParameterizedTest
    @MethodSource("resources")
    void listPagesCountsAndFilters(String path, String table, String field) throws Exception {
        for (String value : new String[] {"a0", "a1", "a2"}) {
            create(path, table, Map.of(field, value));
        }
        // Three rows with a page size of 2 leave one record on page 2, while the total still
        // counts all 3; this shows the pagination interceptor is active.
        mvc.perform(get(path).param("current", "2").param("size", "2"))
                .andExpect(jsonPath("$.result.records.length()").value(1))
                .andExpect(jsonPath("$.result.total").value(3));
        // Filtering on the field with a1 must match that one row only, and a0 and a2 must be left
        // out.
        mvc.perform(get(path).param(field, "a1"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0]." + field).value("a1"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void getByIdAndMissingId(String path, String table, String field) throws Exception {
        long id = create(path, table, Map.of(field, "a"));
        // The body comes back with the field as it was posted.
        mvc.perform(get(path + "/" + id)).andExpect(jsonPath("$.result." + field).value("a"));
        // id + 1 is above the largest id in the table, so no row exists; the result is null rather
        // than a record.
        mvc.perform(get(path + "/" + (id + 1))).andExpect(jsonPath("$.result").value(nullValue()));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void createAssignsIds(String path, String table, String field) throws Exception {
        long first = create(path, table, Map.of(field, "a"));
        long second = create(path, table, Map.of(field, "b"));
        // The database hands out consecutive ids, so the second row's id is the first plus one.
        mvc.perform(get(path + "/" + second)).andExpect(jsonPath("$.result.id").value(first + 1));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void putTakesThePathIdOverTheBodyId(String path, String table, String field) throws Exception {
        long target = create(path, table, Map.of(field, "a"));
        long other = create(path, table, Map.of(field, "b"));
        // The body names other's id, but the path names target. target becomes c and other keeps
        // b, which shows the path id wins.
        call(put(path + "/" + target), Map.of("id", other, field, "c")).andExpect(jsonPath("$.result").value(true));
        mvc.perform(get(path + "/" + target)).andExpect(jsonPath("$.result." + field).value("c"));
        mvc.perform(get(path + "/" + other)).andExpect(jsonPath("$.result." + field).value("b"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void patchKeepsFieldsAbsentFromTheBodyAndThePathId(String path, String table, String field, String column,
            String second, Object secondValue) throws Exception {
        // The second field is set only here. The PATCH body leaves it out, so it must survive the
        // update; for goods this is price 2.5.
        long id = create(path, table, Map.of(field, "a", second, secondValue));
        long other = create(path, table, Map.of(field, "b"));
        call(patch(path + "/" + id), Map.of("id", other, field, "c")).andExpect(jsonPath("$.result").value(true));
        mvc.perform(get(path + "/" + id))
                .andExpect(jsonPath("$.result." + field).value("c"))
                .andExpect(jsonPath("$.result." + second).value(secondValue));
        // The body's id points at other, but other keeps b, so PATCH also writes only to the row
        // in the path.
        mvc.perform(get(path + "/" + other)).andExpect(jsonPath("$.result." + field).value("b"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void deleteOnceThenMiss(String path, String table, String field) throws Exception {
        long id = create(path, table, Map.of(field, "a"));
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.result").value(true));
        // The second delete finds no row and answers false in the result.
        mvc.perform(delete(path + "/" + id)).andExpect(jsonPath("$.result").value(false));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void queryByLikeAndByInWithSortAndPage(String path, String table, String field, String column) throws Exception {
        for (String value : new String[] {"x1", "x2", "y3"}) {
            create(path, table, Map.of(field, value));
        }
        // Condition codes name database columns, and results are read by column too, hence bill_no
        // for the bill resource. like x matches x1 and x2 but not y3, and contains requires
        // exactly that order.
        call(post(path + "/query"), Map.of("conditions",
                new Object[] {Map.of("code", column, "operation", "like", "value", new Object[] {"x"})}))
                .andExpect(jsonPath("$.result[*]." + column, contains("x1", "x2")));
        // in picks all three rows whatever order the list is in. Sorting desc gives y3, x2, x1,
        // and page 1 of size 2 keeps y3 and x2.
        call(post(path + "/query"), Map.of(
                "conditions", new Object[] {Map.of("code", column, "operation", "in", "value", new Object[] {"x1", "y3", "x2"})},
                "sort", new Object[] {Map.of("field", column, "order", "desc")},
                "pageNo", 1, "pageSize", 2))
                .andExpect(jsonPath("$.result[*]." + column, contains("y3", "x2")));
    }

    @Test
    void queryComparesPrices() throws Exception {
        // Prices are posted as strings and become numbers on the way in; the later comparisons
        // treat them as numbers.
        for (String price : new String[] {"2.5", "3", "7", "5"}) {
            create("/goodss", "goods", Map.of("price", price));
        }
        // gteq 3 keeps 3, 7 and 5, with 3 included. Sorting desc and a page of two leave 7 then 5.
        call(post("/goodss/query"), json.readValue("{\"conditions\":[{\"code\":\"price\",\"operation\":\"gteq\",\"value\":[3]}],"
                + "\"sort\":[{\"field\":\"price\",\"order\":\"desc\"}],\"pageNo\":1,\"pageSize\":2}", Map.class))
                .andExpect(jsonPath("$.result[*].price", contains(7.0, 5.0)));
        // lt 3 leaves out 3 itself, so only 2.5 remains.
        call(post("/goodss/query"), Map.of("conditions",
                new Object[] {Map.of("code", "price", "operation", "lt", "value", new Object[] {3})}))
                .andExpect(jsonPath("$.result[*].price", contains(2.5)));
    }

    @Test
    void queryWithEmptyBodyGivesEveryRow() throws Exception {
        create("/zhaos", "zhao", Map.of("name", "a"));
        create("/zhaos", "zhao", Map.of("name", "b"));
        // An empty body has no conditions, no sort and no page, so both rows come back with no
        // filter or limit.
        call(post("/zhaos/query"), Map.of()).andExpect(jsonPath("$.result.length()").value(2));
    }
}
