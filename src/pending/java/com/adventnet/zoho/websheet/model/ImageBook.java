/*
 * Keeps a workbook's images per sheet name, each keyed by an integer id. Counters hand out ids and
 * z-index values, and a flag marks when images changed. Single adds go through
 * addImageObjectsWithID, which assigns the next z-index and moves the id counter past the given
 * id. setImageObjectsList replaces a whole sheet's images with freshly numbered ones. The same map
 * feeds JSON export, the copy made by clone, and per-sheet lookup, update and removal.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.image.ImageBasic;
import com.adventnet.zoho.websheet.model.image.ImageObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class ImageBook extends Book {

    /**
     * getImageID returns the counter and then increments it, so the first id handed out is 0.
     */
    private int currentImageId = 0;
    /**
     * Each image added through addImageObjectsWithID takes the next value, so later additions sit
     * above earlier ones.
     */
    private int currentZIndex = 0;
    /**
     * Starts true, so a new book reports changes until setIsImagesChanged(false) is called.
     */
    private boolean isImagesChanged = true;
    private Map<String, Map<Integer, ImageObject>> imageObjectsMap = new HashMap<>();

    public int getImageID(){
        return currentImageId++;
    }
    
    public int getZIndex() { // shared across all sheets
        return currentZIndex++;
    }
    
    public boolean isImagesChanged(){
        return this.isImagesChanged;
    }

    /**
     * Rewinds ids to 0. addImageObjectsWithID still raises the counter past any id it is given.
     */
    public void resetImageIDFromParser(){
        currentImageId = 0;
    }
    
    public void setIsImagesChanged(boolean result){
        this.isImagesChanged = result;
    }
    
    public ImageBook clone() {
        // Each cloned image is re-added under the same sheet and id through addImageObjectsWithID.
        // The copy therefore gets fresh z-index values in map iteration order, which a HashMap
        // does not fix, and an id counter one past its largest id.
        ImageBook imageBook = new ImageBook();
        if(imageObjectsMap != null){
            Map<String, Map<Integer, ImageObject>> cloneMap = imageObjectsMap;
            for(Map.Entry<String , Map<Integer, ImageObject>> entry: cloneMap.entrySet()){
                String sheetName = entry.getKey();
                Map<Integer, ImageObject> imageMap = entry.getValue();
                for(Map.Entry<Integer, ImageObject> ent : imageMap.entrySet()){
                    imageBook.addImageObjectsWithID(sheetName, ent.getValue().clone(), ent.getKey());
                }
            }
        }
        return imageBook;
    }
    
    public JSONObject getImagesJson(){
        // Produces one JSON array per sheet, keyed by sheet name. Sheets with no images are left
        // out, and each image writes itself together with its id.
        JSONObject imgJson = new JSONObject();
        if(imageObjectsMap != null){
            for(Map.Entry<String , Map<Integer, ImageObject>> entry: imageObjectsMap.entrySet()){
                JSONArray imageArray = new JSONArray();
                String sheetName = entry.getKey();
                for(Map.Entry<Integer, ImageObject> ent : entry.getValue().entrySet()){
                    imageArray.put(ent.getValue().writeImageJsonObject(ent.getKey()));
                }
                if(!imageArray.isEmpty()){
                    imgJson.put(sheetName, imageArray);
                }
            }
        }
        return imgJson;
    }
    
    public void clear(){
        if(imageObjectsMap != null){
            imageObjectsMap.clear();
        }
    }
    
    public void setImageObjectsList(String sheetName, Collection<ImageObject> imageList){
        if(imageObjectsMap == null){
            imageObjectsMap = new HashMap<>();
        }
        // Replaces the sheet's map outright. A LinkedHashMap keeps insertion order, and ids come
        // from getImageID, so they run consecutively from the current counter. z-index values are
        // not assigned on this path.
        Map<Integer, ImageObject> tempMap = new LinkedHashMap<>();
        for(ImageObject imageObj : imageList){
            tempMap.put(getImageID(), imageObj);
        }
        imageObjectsMap.put(sheetName, tempMap);
        setIsImagesChanged(true);
    }
    
    public void addImageObjectsWithID(String _sheetName, ImageObject imageObjectBasic, int id){
        if(imageObjectsMap == null){
            imageObjectsMap = new HashMap<>();
        }
        Map<Integer, ImageObject> tempMap = imageObjectsMap.get(_sheetName);
        if(tempMap ==null){
            tempMap = new LinkedHashMap<>();
            imageObjectsMap.put(_sheetName, tempMap);
        }
        tempMap.put(id, imageObjectBasic);
        ((ImageBasic)imageObjectBasic).setZIndex(getZIndex());
        setIsImagesChanged(true);
        // ++id changes only the local copy, after the put. With the counter at 3, adding id 7
        // moves it to 8, while adding id 2 leaves it at 3.
        currentImageId = Math.max(++id,currentImageId);
    }
    
    public int addImageObject(String _sheetName, ImageObject imageObjectBasic){
        int imageID = getImageID();
        addImageObjectsWithID(_sheetName, imageObjectBasic, imageID);
        return imageID;
    }
    
    /**
     * Returns the removed sheet's images as a new list, or null when there is no map or no such
     * sheet. When the map exists, the changed flag is set even if the sheet was absent.
     */
    public List<ImageObject> removeImageObjectsList(String _sheetName){
        List<ImageObject> toReturn=null;
        if(imageObjectsMap !=null){
            setIsImagesChanged(true);
            Map<Integer, ImageObject> tempMap = imageObjectsMap.remove(_sheetName);
            if(tempMap != null){
                toReturn = new ArrayList<>(tempMap.values());
            }
        }
        return toReturn;
    }
    
    /**
     * An unknown sheet removes nothing, but the book is still marked changed.
     */
    public void removeImageObject(String _sheetName, int imageID) throws Exception{
        Map<Integer, ImageObject> tempMap = getSheetImageObjectsMap(_sheetName);
        if(tempMap!=null){
            tempMap.remove(imageID);
        }
        setIsImagesChanged(true);
    }
    
    /**
     * Puts under keyValue, replacing any image already there, without touching the z-index or id
     * counter. It does nothing for a sheet with no map.
     */
    public void updateImageObjects(String _sheetName, int keyValue, ImageObject imageObjectBasic) throws Exception{
        Map<Integer, ImageObject> tempMap = getSheetImageObjectsMap(_sheetName);
        if(tempMap!=null){
            tempMap.put(keyValue,imageObjectBasic);
        }
        setIsImagesChanged(true);
    }
    
    /**
     * Returns the stored map itself, not a copy, so edits to it change the book without setting
     * the changed flag.
     */
    public Map<Integer, ImageObject> getSheetImageObjectsMap(String _sheetName) throws Exception{
        Map<String, Map<Integer, ImageObject>> tempMap = this.imageObjectsMap;
        Map<Integer, ImageObject> imgMap = null ;
        if(tempMap!=null){
            imgMap = tempMap.get(_sheetName);
        }
        return imgMap ; 
    }

    /**
     * Returns the image object with the given id in the given sheet.
     * @return the image object, or null if the sheet or id is unknown
     */
    public ImageObject getImageObject(String _sheetName, int imageId) throws Exception{
        Map<Integer, ImageObject> sheetImageMap = getSheetImageObjectsMap(_sheetName);
        if(sheetImageMap != null){
           return sheetImageMap.get(imageId);
        }
        return null;
    }
}
