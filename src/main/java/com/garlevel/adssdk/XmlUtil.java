/*
 * Provides simple path lookup and text extraction over DOM trees for reading server responses.
 * getXmlDocument parses raw bytes, and selectNodes walks a slash-separated path of child names one
 * level at a time. The other helpers build on selectNodes to fetch the first match, its text, its
 * attributes or the SOAP body element.
 */
package com.garlevel.adssdk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtil {
    public static final String TEXT_NODE_NAME = "#text";

    /**
     * A missing node makes selectSingleNode return null, and getNodeText then throws. Every
     * failure becomes one exception naming the path, and the original cause is dropped.
     */
    public static String getNodeText(Node rootNode, String xpath) throws Exception{
        try{
            Node node = XmlUtil.selectSingleNode(rootNode, xpath);
            return XmlUtil.getNodeText(node);
        }catch (Exception e) {
            throw new Exception("Error while parsing server responce. Node \""+xpath+"\" not found");
        }
    }
    
    /**
     * True when at least one node matches; any exception counts as not found.
     */
    public static boolean isExist(Node rootNode, String xpath){
        boolean flag=false;
        try{
            Node node = XmlUtil.selectSingleNode(rootNode, xpath);
            if(node!=null){
                flag=true;
            }
        }catch (Exception e) {
            
        }
        return flag;
    }
    
    public static ArrayList<Attribute> getAttributes(Node node){
        ArrayList<Attribute> attributeArrayList = new ArrayList<Attribute>();
        
        // DOM returns null here for nodes that are not elements, and a failed match in the xpath
        // overload passes a null node; both cases throw a NullPointerException.
        NamedNodeMap namenodeMap = node.getAttributes();
        int attList = namenodeMap.getLength();
        for ( int count = 0; count < attList; count++){ 
            Node subNode = namenodeMap.item(count);
            attributeArrayList.add(new Attribute(subNode.getNodeName(), subNode.getNodeValue()));
        }
        return attributeArrayList;
    }
    
    public static ArrayList<Attribute> getAttributes(Node node,String xpath){
        Node finalNode=selectSingleNode(node, xpath);
        return getAttributes(finalNode);
    }
    
    
    /**
     * Each segment keeps every child of the current set whose node name equals it, ignoring case.
     * For example, "/a/b/" trims to "a/b": first all a children of the root are collected, then
     * all b children of those, in document order per parent. Names include any prefix as written,
     * and an empty path yields an empty array, because no node name equals the empty segment.
     */
    public static Node[] selectNodes( Node rootElement, String xpath ){
        if (xpath.startsWith("/")) {
            xpath = xpath.substring(1);
        }
        if (xpath.endsWith("/")) {
            xpath = xpath.substring(0, xpath.length() - 1);
        }
        String[] list=xpath.split("/");
        
        ArrayList<Node> nodeArrayList = new ArrayList<Node>();
        nodeArrayList.add(rootElement);
        ArrayList<Node> internaList = new ArrayList<Node>();
        for(int counter=0;counter<list.length;counter++){
            Iterator<Node> itr = nodeArrayList.iterator();
            Node node;
            while(itr.hasNext()){
                node=itr.next();
                NodeList nodeList = node.getChildNodes();
                int size = nodeList.getLength();
                for (int i=0; i < size; i++) {
                    Node subNode = nodeList.item(i);
                    String ss=subNode.getNodeName();
                     if(subNode.getNodeName().equalsIgnoreCase(list[counter])){
                         internaList.add(subNode);
                     }
                }
            }
            // Swaps the lists: this level's matches become the parents for the next segment, and
            // internaList is emptied for reuse.
            nodeArrayList.removeAll(nodeArrayList);
            nodeArrayList.addAll(internaList);
            internaList.removeAll(internaList);
        }
        Node[] outputNode = new Node[nodeArrayList.size()];
        for(int j = 0; j < outputNode.length; j++){
            outputNode[j] = nodeArrayList.get(j);
        }

        return outputNode;
    }
    
    /**
     * Returns text formed by conjunction of all #text children of the specified node.
     * @param node - node to retrieve text from
     * @return - conjunction of children's text
     */
    public static String getNodeText( Node node ){
        NodeList nodeList = node.getChildNodes();
        int size=nodeList.getLength();
        StringBuffer sb=new StringBuffer();
        for (int i=0; i < size; i++) {
            Node subNode = nodeList.item(i);
            // Only direct #text children count, so CDATA sections and text inside child elements
            // are left out.
            if (subNode.getNodeName().equals(TEXT_NODE_NAME)) {
                sb.append(subNode.getNodeValue());
            }
        }
        return sb.toString();
    }
    
    /**
     * Returns null rather than throwing when nothing matches.
     */
    public static Node selectSingleNode( Node node, String xpath ){
        Node[] nodes = selectNodes(node, xpath);
        if(nodes == null || nodes.length <= 0) {
            return null;
        }
        return nodes[0];
    }
    
    public static Document getXmlDocument( byte[] xmlData ) throws Exception{
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // With this feature enabled, a document carrying a DOCTYPE fails to parse; a parser
            // without the feature still parses such documents.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // parser does not support this feature
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        InputStream stream = new ByteArrayInputStream(xmlData);
        return db.parse(stream);
    }
    
   
    public static Node getSoapBodyNode(byte[] soapMessage) throws Exception{
        try{
            // The factory is not namespace-aware by default, so the literal "soap:" prefix must
            // match. A different prefix yields null rather than an exception, while parse failures
            // become the "Invalid responce" exception.
            Node rootNode = getXmlDocument(soapMessage);
            //Trying to read soap Body node
            return selectSingleNode(rootNode, "soap:Envelope/soap:Body");
        }catch (Exception e) {
            throw new Exception("Invalid responce from server.");
        }
    }
}
