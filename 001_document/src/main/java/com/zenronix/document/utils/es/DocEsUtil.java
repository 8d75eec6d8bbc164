/*
 * Wraps one Elasticsearch RestHighLevelClient with helpers for a paged keyword search, for
 * reading, writing and deleting single documents, for bulk indexing, and for creating, deleting
 * and checking indices. Every instance method uses the one client handed to the constructor, and
 * close() closes that same client, so close() belongs at the end of a unit of work. Documents are
 * written under the id from get_id(), with the whole object serialized to JSON by fastjson. Reads
 * parse each stored _source back into the caller's class. createIndex and deleteIndex first call
 * indexExists and throw IllegalArgumentException when the index is already present or is missing.
 */
package com.zenronix.document.utils.es;

import cn.hutool.core.util.ArrayUtil;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpHost;
import org.elasticsearch.action.DocWriteResponse;
import org.elasticsearch.action.admin.indices.create.CreateIndexRequest;
import org.elasticsearch.action.admin.indices.create.CreateIndexResponse;
import org.elasticsearch.action.admin.indices.delete.DeleteIndexRequest;
import org.elasticsearch.action.admin.indices.get.GetIndexRequest;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.delete.DeleteRequest;
import org.elasticsearch.action.delete.DeleteResponse;
import org.elasticsearch.action.get.GetRequest;
import org.elasticsearch.action.get.GetResponse;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.index.IndexResponse;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.support.master.AcknowledgedResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.xcontent.XContentType;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.MatchQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * A Spring component; its only constructor takes the client, so the container must supply a
 * RestHighLevelClient bean.
 */
@Component
public class DocEsUtil {
    private static final Logger log = LoggerFactory.getLogger(DocEsUtil.class);

    /**
     * The one client shared by every instance method; close() closes it, so this object owns its
     * lifetime once it has been constructed.
     */
    private RestHighLevelClient client;


    /**
     * Index and mapping-type names for document details; main searches with this pair.
     */
    public static class DocIndex{
        public static final String DOC_INDEX = "doc_document";
        public static final String DOC_TYPE = "doc_detail";
    }

    /**
     * Index and mapping-type names for commodity data, laid out like DocIndex.
     */
    public static class CommodityIndex{
        public static final String DOC_INDEX = "uccaut";
        public static final String DOC_TYPE = "commodity";
    }



    /**
     * Stores the caller's client as given; closing this object closes that client for every other
     * holder too.
     */
    public DocEsUtil(RestHighLevelClient client) {
        this.client = client;
    }



    /**
     * Runs one keyword search against the node at the es.host and es.port system properties and closes
     * that client once it has printed the result, or once the search has failed.
     */
    public static void main(String[] args) throws Exception{
        // Host and port come from the es.host and es.port system properties, with fixed fallbacks
        // when they are unset; the scheme is plain http.
        RestHighLevelClient client = new RestHighLevelClient(RestClient.builder(new HttpHost(System.getProperty("es.host", "203.0.113.10"), Integer.getInteger("es.port", 9200), "http")));
        DocEsUtil esUtil = new DocEsUtil(client);

        String indexName = DocIndex.DOC_INDEX;
        String indexType = DocIndex.DOC_TYPE;

        // Searches detailContent for the keyword on page 1 with 2 per page, which gives from=0 and
        // size=2.
        try {
            //测试keywordsearch
            List<EsDocDetailContentBo> esDocDetailContentBos  = esUtil.keywordSearch(indexName ,
                    indexType ,
                    "detailContent",
                    "规范",
                    EsDocDetailContentBo.class ,
                    1 ,
                    2
            ).getData();
            System.out.println(JSON.toJSONString(esDocDetailContentBos));
        } finally {
            // Runs in finally, so the client is closed even when the search throws.
            esUtil.close();
        }
    }



    /**
     *  查询
     * @param index
     */
    public <T> EsPageRspBo<T> keywordSearch(String index , String type ,  String field , String keyword, Class<T> clazz, int cPage , int pageSize) throws IOException {
        // The request targets one index and is narrowed to one mapping type, so hits stored under
        // other types in that index are not returned.
        SearchRequest searchRequest = new SearchRequest(index);
        searchRequest.types(type);
        //布尔检索索引
        BoolQueryBuilder boolBuilder = QueryBuilders.boolQuery();
        //检索条件设置
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        // The builder is attached before it is filled; the query built below is a bool with a
        // single must clause, so every hit has to match the analyzed keyword in the given field.
        searchRequest.source(sourceBuilder);
        // 分词检索
        MatchQueryBuilder matchQueryBuilder = QueryBuilders.matchQuery(field, keyword);
        boolBuilder.must(matchQueryBuilder);
        sourceBuilder.query(boolBuilder);
        // cPage is 1-based: cPage=3 with pageSize=10 gives from=20 and size=10, and cPage=1 gives
        // from=0. A cPage below 1 produces a negative offset.
        sourceBuilder.from((cPage - 1) * pageSize );
        sourceBuilder.size(pageSize);

        EsPageRspBo<T> esPageRspBo = new EsPageRspBo<>();

        List<T> tList = new ArrayList<>();
        // The list is attached before any hits are read, so the result always carries a non-null
        // data list, which is empty when nothing matches.
        esPageRspBo.setData(tList);

        SearchResponse response = client.search(searchRequest, RequestOptions.DEFAULT);
        SearchHits hits = response.getHits();
        SearchHit[] searchHits = hits.getHits();
        // The long total is cast to int, so a count above Integer.MAX_VALUE would wrap. The value
        // is the total match count, not the number of hits on this page.
        int totalRecord  =  (int)hits.getTotalHits();
        log.info("查询到结果" +totalRecord + "个");
        // A null or empty hits array skips the loop and leaves data empty.
        if (!ArrayUtil.isEmpty(searchHits)) {
            for (SearchHit hit : searchHits) {
                hit.getHighlightFields();
                // Each hit's _source JSON is parsed into clazz; fields absent from the source keep
                // the class's default values.
                T t = JSON.parseObject(hit.getSourceAsString(), clazz);
                tList.add(t);
            }
        }

        // Ceiling division: 5 records at pageSize 2 gives (5+1)/2 = 3 pages, and 0 records gives 0
        // pages. A pageSize of 0 throws ArithmeticException here.
        int totalPageNum = (totalRecord + pageSize - 1) / pageSize;

        esPageRspBo.setTPage(totalPageNum);
        esPageRspBo.setTotal((int)hits.getTotalHits());

        // The requested page is echoed as given and is not clamped to tPage, so a page past the
        // end returns empty data with the real totals.
        esPageRspBo.setCPage(cPage);

        return esPageRspBo;

    }

    /**
     *  获取文档
     * @param index
     * @param type
     * @param _id
     * @param clazz
     * @return {@link T}  Object
     */
    public <T> T getDocument(String index ,  String type, String _id , Class<T> clazz) throws IOException {

        // Looks the document up by index, type and id.
        GetRequest getRequest = new GetRequest(index, type, _id);
        GetResponse getResponse = client.get(getRequest, RequestOptions.DEFAULT);
        // A missing id throws IllegalArgumentException instead of returning null, so callers must
        // catch it to treat a document as absent.
        if (!getResponse.isExists()) {
            throw new IllegalArgumentException("es getDocument failed: id(" + _id + ") is not exists");

        }
        String sourceAsString = getResponse.getSourceAsString();
        return JSON.parseObject(sourceAsString , clazz);
    }


    /**
     *  删除 document
     * @param index
     * @return {@link boolean}  Object
     */
    public boolean deleteDocument(String index , String type , String _id ) throws IOException {
        DeleteRequest request = new DeleteRequest(index, type, _id);

        // The raw response is also printed to stdout as JSON.
        DeleteResponse deleteResponse = client.delete(request, RequestOptions.DEFAULT);
        System.out.println(JSON.toJSONString(deleteResponse));
        boolean result =  false;
        // Only a DELETED result counts as success; any other result, such as one for an id that
        // does not exist, logs a warning and returns false instead of throwing.
        if (DocWriteResponse.Result.DELETED.equals(deleteResponse.getResult())) {
            log.debug("es delete success(" + _id + "):" + deleteResponse.getResult());
            result = true;
        } else {
            log.warn("es delete failed(" + _id + "):" + deleteResponse.getResult());
        }

        return result;
    }

    /**
     *  批量插入
     * @param index
     * @param datas
     */
    public void putBulkDoc(String index , String type ,List<EsDocBaseBo> datas  ) {
        // Builds one IndexRequest per element, each keyed by that element's get_id() and sent in a
        // single bulk call. A null list throws NullPointerException in forEach.
        BulkRequest bulkRequest = new BulkRequest();
        datas.forEach((e) -> {
            IndexRequest indexRequest = new IndexRequest(index, type, e.get_id());

            String source = JSON.toJSONString(e);

            indexRequest.source(source, XContentType.JSON);

            bulkRequest.add(indexRequest);
        });
        try {
            // The response is printed. An IOException, or any item that the cluster rejected, is
            // rethrown as an IllegalStateException, so the caller learns that the batch failed.
            BulkResponse bulk = client.bulk(bulkRequest, RequestOptions.DEFAULT);

            System.out.println(JSON.toJSONString(bulk));
            if (bulk.hasFailures()) {
                throw new IllegalStateException("es bulk failed:" + bulk.buildFailureMessage());
            }
        } catch (IOException e) {
            throw new IllegalStateException("es bulk failed:" + e, e);
        }
    }

    /**
     *  向index中插入文档
     * @param index
     * @param type
     * @param obj
     */
    public void putDocument(String index , String type , EsDocBaseBo obj  ) throws IOException {
        // An index request under an id that already exists replaces that document, so this serves
        // as both insert and overwrite.
        IndexRequest indexRequest = new IndexRequest(index, type, obj.get_id());

        String jsonString = JSON.toJSONString(obj);
        // The JSON body is printed before sending, and the result name is printed afterwards;
        // nothing else is checked, so a failure reaches the caller only as an exception from the
        // client.
        System.out.println(jsonString);
        indexRequest.source(jsonString, XContentType.JSON);

        IndexResponse response = client.index(indexRequest, RequestOptions.DEFAULT);

        System.out.println(response.getResult().name());
    }

    /**
     *  删除es中的index
     * @param indexName
     * @return {@link boolean}  Object
     */
    public boolean deleteIndex(String indexName)throws IOException{
        // A missing index throws IllegalArgumentException instead of returning false. The check
        // and the delete are two separate requests.
        if (!indexExists(indexName)) {
            throw new IllegalArgumentException("index(" + indexName + ")  not exists ");
        }

        DeleteIndexRequest request = new DeleteIndexRequest(indexName);
        AcknowledgedResponse deleteIndexResponse = client.indices().delete(request, RequestOptions.DEFAULT);


        // Returns the cluster's acknowledgement flag; false means the delete was not acknowledged,
        // not that the index was absent.
        return deleteIndexResponse.isAcknowledged();
    }

    /**
     *  检测es中index是否存在
     * @param indexName
     * @return {@link boolean}  Object
     */
    public boolean indexExists(String indexName) throws IOException {
        GetIndexRequest indexRequest = new GetIndexRequest().indices(indexName);
        // Sends the exists request for the named index; the boolean is the client's answer for it.
        return client.indices().exists(indexRequest, RequestOptions.DEFAULT);
    }

    /**
     * @param indexName es中的index
     * @return {@link boolean}  Object
     */
    public boolean createIndex(String indexName) throws IOException {
        // An existing index throws IllegalArgumentException, so this cannot be used to ensure an
        // index idempotently.
        if(indexExists(indexName)){
            throw new IllegalArgumentException("index(" + indexName + ")  already exists ");
        }
        // Sends no settings or mappings, so the cluster's defaults and dynamic mapping apply to
        // the new index.
        CreateIndexRequest request = new CreateIndexRequest(indexName);


        /**
         *  createIndexResponse.isAcknowledged：返回的索引是否创建成功
         *  *  createIndexResponse.isShardsAcknowledged： 返回的创建的支持是否成功
         */
        CreateIndexResponse createIndexResponse = client.indices().create(request, RequestOptions.DEFAULT);

        System.out.println(JSON.toJSONString(createIndexResponse));

        // Only the index-level acknowledgement decides the return value; the shard acknowledgement
        // mentioned above is not checked.
        return createIndexResponse.isAcknowledged();
    }


    /**
     * Converts the client's IOException into an unchecked IllegalStateException so that callers,
     * including main's finally block, need no checked handling.
     */
    public void close(){
        try {
            client.close();
        } catch (IOException e) {
            throw new IllegalStateException("close the es client failed:" + e);
        }
    }


    /**
     * Builds a sample detail object with fixed ids and status 1, and with create and update times
     * formatted from the current time.
     */
    public static EsDocDetailContentBo genTestBo() {

        EsDocDetailContentBo esBo = new EsDocDetailContentBo();
        esBo.setDetailId(8L);
        esBo.setTypeId(1L);
        esBo.setMenuId(1L);
        esBo.setDetailName("解决方案—支付解决方案—支付订单管理");
        esBo.setDetailStatus(1);
        esBo.setDetailDesc("解决方案—支付解决方案—支付订单管理");
        esBo.setDocUrl("http://localhost:4000/menutest.html");
        // Each timestamp makes its own new Date() call, so the two values can differ when the
        // second changes between them.
        esBo.setCreateTime(new DateTime(new Date()).toString("yyyy-MM-dd HH:mm:ss"));
        esBo.setUpdateTime(new DateTime(new Date()).toString("yyyy-MM-dd HH:mm:ss"));
        // A long multi-line body that serves as the searchable detailContent field.
        esBo.setDetailContent("1. 哈市的合法\n" +
                "1.1. 菜单开始\n" +
                "1.1.1. 开始基地附近啊\n" +
                "本文介绍了如何使用访问控制RAM（Resource Access Management）在账号级别上控制对云服务器ECS资源的访问，具体通过创建RAM用户（组）并授予特定权限策略实现。\n" +
                "\n" +
                "1.2. 背景信息\n" +
                "访问控制RAM是阿里云提供的资源访问控制服务。更多详情，请参见什么是访问控制。以下列举了访问控制RAM的典型场景：\n" +
                "\n" +
                "用户：如果您购买了多台云服务器ECS实例，您的组织里有多个用户（如员工、系统或应用程序）需要使用这些实例，您可以创建一个策略允许部分用户使用这些实例。避免了将同一个AccessKey泄露给多人的风险。\n" +
                "\n" +
                "用户组\n" +
                "\n" +
                "：您可以创建多个用户组，并授予不同权限策略，起到批量管理的效果。例如：\n" +
                "\n" +
                "为了加强网络安全控制，您可以给某个用户组授权一个权限策略，该策略可以规定：如果用户的IP地址不是来自企业网络，则拒绝此类用户请求访问相关ECS资源。\n" +
                "您可以创建以下两个用户组管理不同工作职责的人员，如果某开发人员的工作职责发生转变，成为一名系统管理人员，您可以将其从Developers用户组移到SysAdmins用户组。\n" +
                "SysAdmins：该用户组需要创建和管理的权限。您可以给SysAdmins组授予一个权限策略，该策略授予用户组成员执行所有ECS操作的权限，包括ECS实例、镜像、快照和安全组等。\n" +
                "Developers：该用户组需要使用实例的权限。您可以给Developers组授予一个权限策略，该策略授予用户组成员调用DescribeInstances、StartInstance、StopInstance、RunInstance和DeleteInstance等权限。\n" +
                "1.3. 权限策略\n" +
                "权限策略分为系统策略和自定义策略。\n" +
                "\n" +
                "系统策略\n" +
                "\n" +
                "：阿里云提供多种具有不同管理目的的默认权限策略。云服务器ECS经常使用的系统策略或者RAM角色包含的默认策略有：\n" +
                "\n" +
                "AliyunECSReadOnlyAccess：只读访问云服务器ECS的权限。\n" +
                "AliyunECSFullAccess：云服务器ECS的管理员级别权限。\n" +
                "AliyunECSNetworkInterfaceManagementAccess：管理弹性网卡的权限。\n" +
                "AliyunECSImageImportDefaultRole：该角色包含了导入自定义镜像时，允许ECS访问OSS的授权权限。\n" +
                "AliyunECSImageExportDefaultRole：该角色包含了导出自定义镜像时，允许ECS访问OSS的授权权限。\n" +
                "AliyunECSDiskEncryptDefaultRole：该角色包含了加密镜像时，允许ECS访问KMS的授权权限。\n" +
                "自定义策略：需要您精准地设计权限策略，适用于熟悉阿里云各种云服务API以及具有精细化控制需求的用户。如下文（可选）步骤二：创建自定义权限策略步骤中创建的自定义策略。\n" +
                "\n" +
                "1.4. 前提条件\n" +
                "您已使用云账号登录RAM控制台。\n" +
                "\n" +
                "1.5. 操作步骤\n" +
                "本文示例使用主账号在RAM控制台创建一个RAM用户，并授予自定义权限或者系统权限：\n" +
                "\n" +
                "步骤一：创建RAM用户\n" +
                "（可选）步骤二：创建自定义权限策略\n" +
                "步骤三：授权RAM用户\n" +
                "1.6. 步骤一：创建RAM用户\n" +
                "按以下步骤在访问控制RAM控制台创建一个RAM用户：\n" +
                "\n" +
                "在左侧导航栏的人员管理菜单下，单击用户。\n" +
                "\n" +
                "单击新建用户。\n" +
                "\n" +
                "说明 单击添加用户，可一次性创建多个RAM用户。\n" +
                "\n" +
                "输入登录名称和显示名称。\n" +
                "\n" +
                "在访问方式区域下，选择控制台密码登录或编程访问。\n" +
                "\n" +
                "控制台密码登录：完成对登录安全的基本设置，包括自动生成或自定义登录密码、是否要求下次登录时重置密码以及是否要求开启多因素认证。\n" +
                "编程访问：自动为RAM用户生成访问密钥（AccessKey），支持通过API或其他开发工具访问阿里云。\n" +
                "说明 为了保障账号安全，建议仅为RAM用户选择一种登录方式，避免RAM用户离开组织后仍可以通过访问密钥访问阿里云资源。\n" +
                "\n" +
                "单击确认。\n" +
                "\n" +
                "创建RAM用户\n" +
                "\n" +
                "1.7. （可选）步骤二：创建自定义权限策略\n" +
                "除了使用阿里云提供的系统权限，您还可以按以下步骤在访问控制RAM控制台创建一个自定义权限策略：\n" +
                "\n" +
                "在左侧导航栏的权限管理菜单下，单击权限策略管理。\n" +
                "\n" +
                "单击新建权限策略。\n" +
                "\n" +
                "填写策略名称和备注。\n" +
                "\n" +
                "配置模式选择可视化配置或脚本配置。\n" +
                "\n" +
                "可视化配置：单击添加授权语句，根据界面提示，对权限效力、操作名称和资源等进行配置。可视化配置创建自定义策略\n" +
                "脚本配置：请参考权限策略语法和结构编辑策略内容。脚本方式自定义策略\n" +
                "选择脚本配置时，Statement结构下的Action和Resource参数取值请参见鉴权列表，其他参数取值请参见 《访问控制文档》 权限策略语法和结构。\n" +
                "\n" +
                "脚本配置策略示例一：允许RAM用户创建按量付费实例。\n" +
                "\n" +
                "{\n" +
                "    \"Statement\": [\n" +
                "        {\n" +
                "            \"Effect\": \"Allow\",\n" +
                "            \"Action\": [\n" +
                "                    \"ecs:DescribeImages\", \n" +
                "                  \"vpc:DescribeVpcs\", \n" +
                "                  \"vpc:DescribeVSwitches\", \n" +
                "                  \"ecs:DescribeSecurityGroups\", \n" +
                "                  \"ecs:DescribeKeyPairs\",\n" +
                "                  \"ecs:DescribeTags\", \n" +
                "                  \"ecs:RunInstances\"\n" +
                "          ],\n" +
                "            \"Resource\": \"*\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"Version\": \"1\"\n" +
                "}\n" +
                "Copy\n" +
                "脚本配置策略示例二：允许RAM用户创建包年包月实例。其中\n" +
                "\n" +
                "bss\n" +
                "\n" +
                "相关API主要用于查看并支付包年包月订单，其对应的系统策略为\n" +
                "\n" +
                "AliyunBSSOrderAccess\n" +
                "Copy\n" +
                "。\n" +
                "\n" +
                "{\n" +
                "    \"Statement\": [\n" +
                "        {\n" +
                "            \"Effect\": \"Allow\",\n" +
                "            \"Action\": [\n" +
                "                    \"ecs:DescribeImages\", \n" +
                "                  \"vpc:DescribeVpcs\", \n" +
                "                  \"vpc:DescribeVSwitches\", \n" +
                "                  \"ecs:DescribeSecurityGroups\", \n" +
                "                  \"ecs:DescribeKeyPairs\",\n" +
                "                  \"ecs:DescribeTags\", \n" +
                "                  \"ecs:RunInstances\",\n" +
                "                  \"bss:DescribeOrderList\",\n" +
                "                  \"bss:DescribeOrderDetail\",\n" +
                "                  \"bss:PayOrder\",\n" +
                "                  \"bss:CancelOrder\"\n" +
                "          ],\n" +
                "            \"Resource\": \"*\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"Version\": \"1\"\n" +
                "}\n" +
                "Copy\n" +
                "sadljfkaj");
        return esBo;

    }

}
