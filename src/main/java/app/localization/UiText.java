/*
 * Stores the on-screen text for a fixed set of keys and lets the program swap that text between
 * languages while it runs. Each enum constant is a key into one static HashMap. Each load method
 * writes one language's text into that map with put, replacing entries in place without clearing
 * the map first. Readers look text up by constant and cast the Object value to String. loadEnglish
 * sets an entry for every constant, but the other loaders leave out a few keys, so loadEnglish has
 * to run first if every key is to have text. Because the map is shared, a load changes the text
 * that every later lookup sees.
 */
package app.localization;

import java.util.HashMap;

/**
 * The constants have no fields or behaviour of their own and act only as map keys. Spelling,
 * including case, is the only thing that separates look-alike pairs such as SHARE and share,
 * SETTINGS and settings, or OPTIONS and options.
 */
public enum UiText {
    /**
     * These upper-case keys are separate entries from the lower-case keys with the same names
     * further down. For example, OPTIONS maps to "Information" in English while options maps to
     * "Options", so choosing one for the other changes the text shown.
     */
    CATEGORIES,
    OPTIONS,
    SETTINGS,
    SCORE_TABLE,
    SHARE,

    // Score table UI
    yourScores,
    /**
     * Every non-English loader gives yourScores, canDragGraph and noGraphData the same upper-case
     * English text that loadEnglish uses, so these lookups return the same strings whichever
     * loader ran last.
     */
    canDragGraph,
    noGraphData,
    statistics,

    /**
     * rate holds a short phrase ("Write a review" in English) and rateText a full question. Every
     * loader sets both, so each can be looked up on its own without depending on the other.
     */
    rate,
    website,
    moreApps,
    /**
     * share is the source for shareTitle. No loader writes its own text for shareTitle; each one
     * copies whatever share holds at that moment, so the two values match after any single load.
     */
    share,
    facebook,

    settings,
    changeLanguage,
    soundEffects,
    backgroundMusic,

    /**
     * timer and point hold short mixed-case words ("Time", "Score"). They differ from
     * categoryTotal and testScore, which hold separate, upper-case score text, so changing one of
     * these does not change the others.
     */
    timer,
    point,

    /**
     * continueGame is a full question and continueYes the one-word reply to it. The two are stored
     * separately, so rewording the question in any loader does not change the reply.
     */
    continueGame,
    continueYes,
    restart,
    categoryTotal,
    correctAnswer,
    wrongAnswer,
    passAnswer,

    /**
     * categoryFinished and levelFinished get the same text in every loader (for example
     * "Congratulations!"), but they are two keys. Editing one leaves the other unchanged.
     */
    categoryFinished,
    categoryFinishedAdditional,
    categoryGotoMain,
    categoryRestart,

    /**
     * shareTitle is listed here but only ever filled by copying share inside each loader; see the
     * put calls that follow share.
     */
    shareTitle,
    showHint,
    options,
    resetLevels,
    areYouSure,
    resetLevelsText,

    /**
     * In every non-English loader, levels and level map to the same word (for example "Nível" or
     * "Livello"). Only English tells them apart ("Levels" and "Level").
     */
    startGame,
    levels,
    level,
    gameRestart,
    gotoMain,
    gameOver,
    gameFinished,
    shareText,
    rateText,

    /**
     * yes and no are set by every loader, so once any loader has run, neither lookup returns null.
     */
    yes,
    no,

    /**
     * gotoLevels and levels hold the same word in most non-English loaders but "Levels" for both
     * in English. They are still separate keys, so each must be updated in every loader on its
     * own.
     */
    levelFinished,
    levelFinishedAdditional,
    gotoLevels,
    continueLevel,
    questionWrongAnswer,
    questionTimeupAnswer,

    /**
     * correct, wrong and pass end in a colon and a space in every loader, so a number appended
     * directly reads properly: "Wrong answers: " followed by 3 gives "Wrong answers: 3".
     */
    testCompleted,
    correct,
    wrong,
    testScore,
    totalScore,
    testNew,
    gotoMenu,
    pass,

    /**
     * Each loader puts a value for all eight appname_ keys, so none of these lookups returns null
     * once any loader has run. Each value is plain text with no markup.
     */
    appname_connectdots,
    appname_matchgame,
    appname_shapes,
    appname_animal_sounds,
    appname_coloring,
    appname_kidsPuzzle,
    appname_kidsmemory,
    appname_shapes_puzzle,

    /**
     * pressLongToClick spells out "3 seconds" in every loader. Nothing in this enum holds that
     * number, so the wording does not follow any duration set elsewhere.
     */
    pressTwiceBackButton,
    pressLongToClick,

    /**
     * Each operation label ends with its symbol in parentheses. EXPONENTIATION carries HTML sup
     * tags, so it appears as a superscript only where the text is rendered as HTML; anywhere else
     * the tags show as literal characters. MIX has the same text in every loader.
     */
    ADDITION,
    MULTIPLICATION,
    SUBTRACTION,
    DIVISION,
    MIX,
    EXPONENTIATION,
    SQUARE_ROOT,

    /**
     * gotoCategories and CATEGORIES are separate keys. In English one is "CATEGORIES" and the
     * other "Categories", so the case seen on screen depends on which key a caller picks.
     */
    gotoCategories,
    video,
    /**
     * Only loadEnglish puts gdpr, slide_ekran and the privacy constants into the map; the other
     * loaders leave their English text in place.
     */
    gdpr,
    slide_ekran,
    /**
     * close is set by every loader ("Cancel" in English). privacyClose ("Close") is set only by
     * loadEnglish, so after a non-English load, close is translated while privacyClose keeps its
     * English value.
     */
    close,
    privacyPolicy,
    privacyClose,
    /**
     * A constant added to this list has no text until a loader puts it. Until then a lookup
     * returns null and the String cast passes the null on, so a new key needs at least a put in
     * loadEnglish.
     */
    privacyWipeData;

    // Text of the currently loaded language, keyed by constant
    public static final HashMap translations = new HashMap();

    /**
     * Fills the shared map with English text, the default language, including the keys that the
     * other loaders do not set.
     */
    public static void loadEnglish() {
        // put replaces the earlier value for the same key. Running this method after another
        // loader therefore turns every entry back to English without clearing the map.
        translations.put(ADDITION, "Addition (+)");
        translations.put(MULTIPLICATION, "Multiplication (x)");
        translations.put(SUBTRACTION, "Subtraction (-)");
        translations.put(DIVISION, "Division (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        // The stored text includes literal HTML markup. This enum does no rendering, so how it
        // looks depends on whatever displays it.
        translations.put(EXPONENTIATION, "Exponentiation (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Square Root (√x)");
        translations.put(CATEGORIES, "Categories");
        translations.put(OPTIONS, "Information");
        translations.put(SETTINGS, "Settings");
        translations.put(SCORE_TABLE, "Statistics");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statistics");
        translations.put(timer, "Time");
        translations.put(point, "Score");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Congratulations!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Congratulations!");
        translations.put(levelFinishedAdditional, "Level completed");
        translations.put(gotoLevels, "Levels");
        translations.put(continueLevel, "Continue");
        translations.put(questionWrongAnswer, "Wrong answer");
        translations.put(questionTimeupAnswer, "Time is up");
        translations.put(startGame, "Play");
        translations.put(levels, "Levels");
        translations.put(level, "Level");
        translations.put(gameRestart, "Try again");
        translations.put(gotoMain, "Main menu");
        translations.put(gameOver, "Game over");
        translations.put(gameFinished, "Game completed");
        translations.put(yes, "Yes");
        translations.put(no, "No");
        translations.put(resetLevels, "Reset progress");
        translations.put(areYouSure, "Reset progress?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "Write a review");
        translations.put(website, "Our Website");
        translations.put(moreApps, "More games");
        translations.put(share, "Share");
        // This must come after the put for share. Reading share first would copy the previous
        // language's text, or null if the map is still empty. The cast is needed because the raw
        // HashMap returns Object.
        translations.put(shareTitle, (String) translations.get(UiText.share));
        // SHARE gets the same English text as share but is its own entry. Changing it does not
        // affect share or shareTitle.
        translations.put(SHARE, "Share");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Settings");
        translations.put(changeLanguage, "Language");
        translations.put(soundEffects, "Sound");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Connect the Dots");
        translations.put(appname_matchgame, "Matching Game");
        translations.put(appname_shapes, "Shadow Puzzle");
        translations.put(appname_animal_sounds, "Animal Sounds");
        translations.put(appname_coloring, "Coloring Book");
        translations.put(appname_kidsPuzzle, "Kids Puzzle");
        translations.put(appname_kidsmemory, "Memory Game");
        translations.put(appname_shapes_puzzle, "Shapes Puzzle");
        translations.put(testCompleted, "YOU HAVE COMPLETED THIS TEST");
        // The trailing space is part of the stored value. Trimming it would make appended counts
        // run into the colon, as in "Correct answers:5".
        translations.put(correct, "Correct answers: ");
        translations.put(wrong, "Wrong answers: ");
        translations.put(pass, "Unanswered: ");
        translations.put(testScore, "SCORE");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "NEW TEST");
        translations.put(gotoMenu, "MENU");
        translations.put(gotoCategories, "CATEGORIES");
        // close reads "Cancel" here while privacyClose further down reads "Close". The two are not
        // interchangeable.
        translations.put(close, "Cancel");
        translations.put(video, "Watch on YouTube");
        translations.put(gdpr, "Change ad consent");
        translations.put(slide_ekran, "Choose a category");
        translations.put(privacyPolicy, "Privacy policy");
        translations.put(privacyClose, "Close");
        translations.put(privacyWipeData, "Wipe data");
    }

    /**
     * Overwrites the keys it names with Portuguese text and leaves all others as they were. If
     * this is the first load, gdpr, slide_ekran and the privacy keys have no entry, so looking
     * them up returns null.
     */
    public static void loadPortuguese() {
        translations.put(ADDITION, "Adição (+)");
        translations.put(MULTIPLICATION, "Multiplicação (x)");
        translations.put(SUBTRACTION, "Subtração (-)");
        translations.put(DIVISION, "Divisão (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Exponenciação (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Raiz Quadrada (√x)");
        translations.put(CATEGORIES, "Categorias");
        translations.put(OPTIONS, "Informações");
        translations.put(SETTINGS, "Configurações");
        translations.put(SCORE_TABLE, "Estatisticas");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Estatisticas");
        translations.put(timer, "Tempo");
        translations.put(point, "Pontuação");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Parabéns!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Parabéns!");
        translations.put(levelFinishedAdditional, "Nível completo");
        // gotoLevels, levels and level all map to "Nível" here, so the three lookups return the
        // same text after this load.
        translations.put(gotoLevels, "Nível");
        translations.put(continueLevel, "Continuar");
        translations.put(questionWrongAnswer, "Resposta errada");
        translations.put(questionTimeupAnswer, "O tempo acabou");
        translations.put(startGame, "Jogar");
        translations.put(levels, "Nível");
        translations.put(level, "Nível");
        translations.put(gameRestart, "Tentar novamente");
        translations.put(gotoMain, "Menu");
        translations.put(gameOver, "Fim de jogo");
        translations.put(gameFinished, "Jogo completo");
        translations.put(yes, "Sim");
        translations.put(no, "Não");
        translations.put(resetLevels, "Restaurar");
        translations.put(areYouSure, "Restaurar?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "Escreva uma resenha");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Mais jogos");
        translations.put(share, "Compartilhar");
        // Reads share from the line above, so shareTitle becomes "Compartilhar". Moving this above
        // that line would copy the previous language's value instead.
        translations.put(shareTitle, (String) translations.get(UiText.share));
        translations.put(SHARE, "Compartilhar");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Configurações");
        translations.put(changeLanguage, "Idioma");
        translations.put(soundEffects, "Som");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Ligue os Pontos");
        translations.put(appname_matchgame, "Jogo de Correspondência");
        translations.put(appname_shapes, "Puzzle de Sombras");
        translations.put(appname_animal_sounds, "Sons de Animais");
        translations.put(appname_coloring, "Livro para Colorir");
        translations.put(appname_kidsPuzzle, "Quebra-cabeças");
        translations.put(appname_kidsmemory, "Jogo da Memória");
        translations.put(appname_shapes_puzzle, "Puzzle de Formas");
        translations.put(testCompleted, "VOCÊ CONCLUIU ESTE TESTE");
        translations.put(correct, "Respostas corretas: ");
        translations.put(wrong, "Respostas erradas: ");
        translations.put(pass, "Sem resposta: ");
        translations.put(testScore, "PONTUAÇÃO");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "NOVO TESTE");
        translations.put(gotoMenu, "MENU");
        translations.put(gotoCategories, "CATEGORIAS");
        translations.put(close, "Cancelar");
        // This is the last put. Keys after video in the English list keep whatever text they
        // already had.
        translations.put(video, "Watch on YouTube");
    }

    /**
     * Writes the same set of keys as loadPortuguese, with German text. Entries it does not name
     * stay unchanged, so switching to German directly from another language keeps the earlier
     * language's text for those keys.
     */
    public static void loadGerman() {
        translations.put(ADDITION, "Addition (+)");
        translations.put(MULTIPLICATION, "Multiplikation (x)");
        translations.put(SUBTRACTION, "Subtraktion (-)");
        translations.put(DIVISION, "Division (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Potenz (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Quadratwurzel (√x)");
        translations.put(CATEGORIES, "Kategorien");
        translations.put(OPTIONS, "Informationen");
        translations.put(SETTINGS, "Einstellungen");
        translations.put(SCORE_TABLE, "Statistiken");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statistiken");
        translations.put(timer, "Zeit");
        translations.put(point, "Punkte");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Glückwünsche!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Glückwünsche!");
        translations.put(levelFinishedAdditional, "Level geschafft");
        translations.put(gotoLevels, "Niveau");
        translations.put(continueLevel, "Weiter");
        translations.put(questionWrongAnswer, "Falsche Antwort");
        translations.put(questionTimeupAnswer, "Die Zeit ist um");
        translations.put(startGame, "Spielen");
        translations.put(levels, "Level");
        translations.put(level, "Level");
        translations.put(gameRestart, "Erneut versuchen");
        translations.put(gotoMain, "Hauptmenü");
        translations.put(gameOver, "Spiel vorbei");
        translations.put(gameFinished, "Spiel abgeschlossen");
        translations.put(yes, "Ja");
        translations.put(no, "Nein");
        translations.put(resetLevels, "Fortschritt zurücksetzen");
        translations.put(areYouSure, "Fortschritt zurücksetzen?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "Rezension schreiben");
        translations.put(website, "Webseite");
        translations.put(moreApps, "Weitere Spiele");
        translations.put(share, "Teilen");
        // Copies the German share text set just above, so shareTitle becomes "Teilen".
        translations.put(shareTitle, (String) translations.get(UiText.share));
        translations.put(SHARE, "Teilen");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Einstellungen");
        translations.put(changeLanguage, "Sprache");
        translations.put(soundEffects, "Ton");
        translations.put(backgroundMusic, "Musik");
        translations.put(showHint, "Beweise zeigen");
        translations.put(options, "Bewertungen");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Verbinde die Punkte");
        translations.put(appname_matchgame, "Matching-Spiel");
        translations.put(appname_shapes, "Schatten Puzzle");
        translations.put(appname_animal_sounds, "Tierstimmen");
        translations.put(appname_coloring, "Malbuch");
        translations.put(appname_kidsPuzzle, "Puzzle Spiele");
        translations.put(appname_kidsmemory, "Memory-Spiel");
        translations.put(appname_shapes_puzzle, "Formen Puzzle");
        // The test-result keys that follow are translated here, but totalScore keeps the English
        // "TOTAL SCORE", as it does in every non-English loader.
        translations.put(testCompleted, "DU HAST DEN TEST ABGESCHLOSSEN");
        translations.put(correct, "Richtige Antworten: ");
        translations.put(wrong, "Falsche Antworten: ");
        translations.put(pass, "Nicht beantwortet: ");
        translations.put(testScore, "PUNKTE");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "NEUE TEST");
        translations.put(gotoMenu, "MENU");
        translations.put(gotoCategories, "KATEGORIEN");
        translations.put(close, "Abbrechen");
        translations.put(video, "Watch on YouTube");
    }

    /**
     * Writes the same set of keys as the other non-English loaders, with Italian text. Earlier
     * entries for keys it leaves out stay in the map.
     */
    public static void loadItalian() {
        translations.put(ADDITION, "Addizione (+)");
        translations.put(MULTIPLICATION, "Moltiplicazione (x)");
        translations.put(SUBTRACTION, "Sottrazione (-)");
        translations.put(DIVISION, "Divisione (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Potenza (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Radice Quadrata (√x)");
        translations.put(CATEGORIES, "Categorie");
        translations.put(OPTIONS, "Informazioni");
        translations.put(SETTINGS, "Impostazioni");
        translations.put(SCORE_TABLE, "Statistiche");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statistiche");
        translations.put(timer, "Tempo");
        translations.put(point, "Punteggio");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Congratulazioni!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Congratulazioni!");
        translations.put(levelFinishedAdditional, "Livello completato");
        translations.put(gotoLevels, "Livello");
        translations.put(continueLevel, "Continua");
        translations.put(questionWrongAnswer, "Risposta sbagliata");
        // Nothing here changes letter case, so this value and gameOver are shown exactly as
        // stored, starting in lower case.
        translations.put(questionTimeupAnswer, "il tempo è scaduto");
        translations.put(startGame, "Gioca");
        translations.put(levels, "Livello");
        translations.put(level, "Livello");
        translations.put(gameRestart, "Riprova");
        translations.put(gotoMain, "Menu");
        translations.put(gameOver, "il gioco è finito");
        translations.put(gameFinished, "Gioco completo");
        translations.put(yes, "Sì");
        translations.put(no, "No");
        translations.put(resetLevels, "Ripristina");
        translations.put(areYouSure, "Ripristina?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "Scrivi una recensione");
        translations.put(website, "Sito Web");
        translations.put(moreApps, "Altri giochi");
        translations.put(share, "Condividi");
        // shareTitle picks up "Condividi" from the share entry written one line earlier.
        translations.put(shareTitle, (String) translations.get(UiText.share));
        translations.put(SHARE, "Condividi");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Impostazioni");
        translations.put(changeLanguage, "Lingua");
        translations.put(soundEffects, "Suono");
        translations.put(backgroundMusic, "Musica");
        translations.put(showHint, "Mostrare indizio");
        translations.put(options, "Opzioni");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Unire i Puntini");
        translations.put(appname_matchgame, "Gioco di Corrispondenza");
        translations.put(appname_shapes, "Puzzle Ombra");
        translations.put(appname_animal_sounds, "Versi degli Animali");
        translations.put(appname_coloring, "Libro da Colorare");
        translations.put(appname_kidsPuzzle, "Gioco Puzzle");
        translations.put(appname_kidsmemory, "Gioco di Memoria");
        translations.put(appname_shapes_puzzle, "Puzzle Forma");
        translations.put(testCompleted, "HAI COMPLETATO IL TEST");
        translations.put(correct, "Risposte corrette: ");
        translations.put(wrong, "Risposte sbagliate: ");
        translations.put(pass, "Senza risposta: ");
        translations.put(testScore, "PUNTEGGIO");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "NUOVO TEST");
        translations.put(gotoMenu, "MENU");
        translations.put(gotoCategories, "CATEGORIE");
        translations.put(close, "Annulla");
        translations.put(video, "Watch on YouTube");
    }

    /**
     * Writes the same set of keys as the other non-English loaders, with Czech text. Keys it
     * leaves out keep any earlier value.
     */
    public static void loadCzech() {
        translations.put(ADDITION, "Sčítání (+)");
        translations.put(MULTIPLICATION, "Násobení (x)");
        translations.put(SUBTRACTION, "Odčítání (-)");
        translations.put(DIVISION, "Dělení (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Umocňování (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Druhá Odmocnina (√x)");
        translations.put(CATEGORIES, "Kategorie");
        translations.put(OPTIONS, "Informace");
        translations.put(SETTINGS, "Nastavení");
        translations.put(SCORE_TABLE, "Statistika");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statistika");
        translations.put(timer, "Čas");
        translations.put(point, "Skóre");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Gratulujeme!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Gratulujeme!");
        translations.put(levelFinishedAdditional, "Úroveň dokončena");
        translations.put(gotoLevels, "Úroveň");
        translations.put(continueLevel, "Pokračovat");
        translations.put(questionWrongAnswer, "Nesprávná odpověď");
        translations.put(questionTimeupAnswer, "Čas vypršel");
        translations.put(startGame, "Hrát");
        translations.put(levels, "Úroveň");
        translations.put(level, "Úroveň");
        translations.put(gameRestart, "Zkusit znovu");
        translations.put(gotoMain, "Hlavní menu");
        translations.put(gameOver, "Hra skončila");
        translations.put(gameFinished, "Hra je dokončena");
        translations.put(yes, "Ano");
        translations.put(no, "Ne");
        translations.put(resetLevels, "Obnovit");
        translations.put(areYouSure, "Obnovit?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "Napsat recenzi");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Další hry");
        translations.put(share, "Sdílet");
        // shareTitle becomes "Sdílet", copied from share just above.
        translations.put(shareTitle, (String) translations.get(UiText.share));
        translations.put(SHARE, "Sdílet");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Nastavení");
        translations.put(changeLanguage, "Jazyk");
        translations.put(soundEffects, "Zvuk");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Připojit Tečky");
        translations.put(appname_matchgame, "Odpovídající Hry");
        translations.put(appname_shapes, "Stínové Puzzle");
        translations.put(appname_animal_sounds, "Zvířecí Zvuky");
        translations.put(appname_coloring, "Omalovánky");
        translations.put(appname_kidsPuzzle, "Puzzle pro Děti");
        translations.put(appname_kidsmemory, "Pexeso pro Děti");
        translations.put(appname_shapes_puzzle, "Tvary Puzzle");
        translations.put(testCompleted, "Dokončili jste tento kvíz");
        translations.put(correct, "Správné odpovědi: ");
        translations.put(wrong, "Nesprávné odpovědi: ");
        translations.put(pass, "Nezodpovězeno: ");
        translations.put(testScore, "Skóre");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "Nový kvíz");
        // gotoMenu here holds "GO TO MENU" while categoryGotoMain holds "MENU". The two keys are
        // filled independently.
        translations.put(gotoMenu, "GO TO MENU");
        translations.put(gotoCategories, "KATEGORIE");
        translations.put(close, "Zrušit");
        translations.put(video, "Watch on YouTube");
    }

    /**
     * Writes the same set of keys as the other non-English loaders, with Polish text. Entries it
     * does not name are not touched.
     */
    public static void loadPolish() {
        translations.put(ADDITION, "Dodawanie (+)");
        translations.put(MULTIPLICATION, "Mnożenie (x)");
        translations.put(SUBTRACTION, "Odejmowanie (-)");
        translations.put(DIVISION, "Dzielenie (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Potęgowanie (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Pierwiastek Kwadratowy (√x)");
        translations.put(CATEGORIES, "Kategorie");
        translations.put(OPTIONS, "Informacje");
        translations.put(SETTINGS, "Ustawienia");
        translations.put(SCORE_TABLE, "Statystyki");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statystyki");
        translations.put(timer, "Czas");
        translations.put(point, "Wynik");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Gratulacje!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Gratulacje!");
        translations.put(levelFinishedAdditional, "Poziom ukończony");
        translations.put(gotoLevels, "Poziom");
        translations.put(continueLevel, "Dalej");
        translations.put(questionWrongAnswer, "Niepoprawna odpowiedź");
        translations.put(questionTimeupAnswer, "Czas minął");
        translations.put(startGame, "Grać");
        translations.put(levels, "Poziom");
        translations.put(level, "Poziom");
        translations.put(gameRestart, "Ponów próbę");
        translations.put(gotoMain, "Menu główne");
        translations.put(gameOver, "Koniec gry");
        translations.put(gameFinished, "Gra ukończona");
        translations.put(yes, "Tak");
        translations.put(no, "Nie");
        translations.put(resetLevels, "Resetowanie");
        translations.put(areYouSure, "Resetowanie?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "Napisz opinię");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Więcej gier");
        translations.put(share, "Udostępnij");
        // Copies share, set on the previous line, so shareTitle becomes "Udostępnij".
        translations.put(shareTitle, (String) translations.get(UiText.share));
        translations.put(SHARE, "Udostępnij");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Ustawienia");
        translations.put(changeLanguage, "Język");
        translations.put(soundEffects, "Dźwięk");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Połącz Kropki");
        translations.put(appname_matchgame, "Dopasowane Gry");
        translations.put(appname_shapes, "Cienie Puzzle");
        translations.put(appname_animal_sounds, "Odgłosy Zwierząt");
        translations.put(appname_coloring, "Kolorowanka");
        translations.put(appname_kidsPuzzle, "Układanki dla Dzieci");
        translations.put(appname_kidsmemory, "Gra Pamięciowa");
        translations.put(appname_shapes_puzzle, "Kształty Puzzle");
        translations.put(testCompleted, "Ukończyłeś ten test");
        translations.put(correct, "Poprawne odpowiedzi: ");
        translations.put(wrong, "Niepoprawne odpowiedzi: ");
        translations.put(pass, "Bez odpowiedzi: ");
        translations.put(testScore, "Wynik");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "Nowy test");
        // gotoMenu gets "GO TO MENU" here, as in loadCzech and loadRussian, while loadEnglish and
        // three other loaders store "MENU". Its length therefore changes with the language loaded.
        translations.put(gotoMenu, "GO TO MENU");
        translations.put(gotoCategories, "KATEGORIE");
        translations.put(close, "Anuluj");
        translations.put(video, "Watch on YouTube");
    }

    /**
     * Writes the same set of keys as the other non-English loaders, with Russian text. After it
     * runs, keys it leaves out still hold the text from whichever loader ran before.
     */
    public static void loadRussian() {
        translations.put(ADDITION, "Сложение (+)");
        translations.put(MULTIPLICATION, "Умножение (x)");
        translations.put(SUBTRACTION, "Вычитание (-)");
        translations.put(DIVISION, "Деление (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Возведение в степень (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Квадратный корень (√x)");
        translations.put(CATEGORIES, "Категории");
        translations.put(OPTIONS, "Информация");
        translations.put(SETTINGS, "Настройки");
        translations.put(SCORE_TABLE, "Статистика");
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Статистика");
        translations.put(timer, "Время");
        translations.put(point, "Счет");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "Поздравляем!");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "Поздравляем!");
        translations.put(levelFinishedAdditional, "Уровень пройден");
        translations.put(gotoLevels, "Уровень");
        translations.put(continueLevel, "Продолжить");
        translations.put(questionWrongAnswer, "Неправильный ответ");
        translations.put(questionTimeupAnswer, "Время вышло");
        translations.put(startGame, "Играть");
        translations.put(levels, "Уровень");
        translations.put(level, "Уровень");
        translations.put(gameRestart, "Повторить попытку");
        translations.put(gotoMain, "Меню");
        translations.put(gameOver, "Игра окончена");
        translations.put(gameFinished, "Игра завершена");
        translations.put(yes, "Да");
        translations.put(no, "Нет");
        translations.put(resetLevels, "Сброс");
        translations.put(areYouSure, "Сброс?");
        translations.put(resetLevelsText, "Are you sure you want to reset progress?");
        translations.put(rate, "напишите отзыв");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Другие игры");
        translations.put(share, "Поделиться");
        // shareTitle becomes "Поделиться", read back from the share entry just written.
        translations.put(shareTitle, (String) translations.get(UiText.share));
        translations.put(SHARE, "Поделиться");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Настройки");
        translations.put(changeLanguage, "Язык");
        translations.put(soundEffects, "Звук");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");
        translations.put(appname_connectdots, "Соедините точки");
        translations.put(appname_matchgame, "Комбинационной игры");
        translations.put(appname_shapes, "Тень Пазлы");
        translations.put(appname_animal_sounds, "Звуки животных");
        translations.put(appname_coloring, "Книжка-раскраска");
        translations.put(appname_kidsPuzzle, "Пазлы для детей");
        translations.put(appname_kidsmemory, "Игра на память");
        translations.put(appname_shapes_puzzle, "Фигуры Пазлы");
        translations.put(testCompleted, "Вы завершили этот тест");
        translations.put(correct, "Правильные ответы: ");
        translations.put(wrong, "Неправильные ответы: ");
        translations.put(pass, "Не отвечено: ");
        translations.put(testScore, "Счет");
        translations.put(totalScore, "TOTAL SCORE");
        translations.put(testNew, "Новый тест");
        translations.put(gotoMenu, "GO TO MENU");
        // Unlike the other loaders' upper-case gotoCategories values, this one is mixed case. It
        // is stored and shown exactly as written.
        translations.put(gotoCategories, "Категории");
        translations.put(close, "Отмена");
        translations.put(video, "Watch on YouTube");
    }
}
